package com.ak.androiddialogs.bottom_dialog

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.ak.androiddialogs.R
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * These are vars within the module, so a change applies to every later read of them.
 */
internal var APP_BOTTOM_DIALOG_DEFAULT_ANIMATION = R.style.DialogAnimFromBottom
internal var APP_BOTTOM_DIALOG_DEFAULT_STYLE = R.style.Dialog_Transparent

/**
 * To show bottom dialog inflated with a view binding layout
 *
 * @param bindingProvider inflates the view binding of the dialog
 * @param block it is a component used to build the dialog
 */
fun <DVB : ViewBinding> AndroidComponent.showBottomDialog(
    bindingProvider: ((LayoutInflater) -> DVB),
    block: BottomDialogHelper<DVB>.() -> Unit
) {
    BottomDialogHelper(this, bindingProvider = bindingProvider).apply { block() }

}
