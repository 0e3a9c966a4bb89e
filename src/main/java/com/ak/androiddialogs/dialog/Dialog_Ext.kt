package com.ak.androiddialogs.dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ak.androiddialogs.R
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Fallbacks are read each time a dialog is built, so a change affects only dialogs built
 * afterwards.
 */
internal var APP_NORMAL_DIALOG_DEFAULT_ANIMATION = R.style.DialogAnimFade
internal var APP_NORMAL_DIALOG_DEFAULT_CORNER = 32f

/**
 * To show normal dialog inflated with a view binding layout
 *
 * @param bindingProvider inflates the view binding of the dialog
 * @param block it is a component used to build the dialog
 */
fun <DVB : ViewBinding> AndroidComponent.showNormalDialog(
    bindingProvider: ((LayoutInflater) -> DVB),
    block: DialogHelper<DVB>.() -> Unit
) {
    // This only configures the helper; no dialog appears unless the block calls buildDialog.
    DialogHelper(this, bindingProvider = bindingProvider).apply { block() }


}
