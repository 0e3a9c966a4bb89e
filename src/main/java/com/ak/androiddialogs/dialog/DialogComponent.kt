/*
 * Builds and shows a Material alert dialog whose content comes from a view binding inflated when
 * the dialog is built. Callers first set the internal fields, then call buildDialog, which stores
 * the content callback and runs showDialog. showDialog reads every field once to shape, place,
 * animate and wire the dialog, so later field changes do not reach a dialog already shown. Null
 * corner sizes and animation fall back to the package defaults.
 */
package com.ak.androiddialogs.dialog

import android.view.LayoutInflater
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBinding
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * component and its androidContext must be non-null: the !! in the superclass call throws
 * NullPointerException otherwise.
 */
class DialogComponent<DVB : ViewBinding>(
    private val component: AndroidComponent?,
    private var bindingProvider: (LayoutInflater) -> DVB
) : MaterialAlertDialogBuilder(component?.androidContext!!) {

    internal var onDialogCreated: ((DVB.() -> Unit))? = null
    internal var isCancellable = true
    internal var windowGravity = Gravity.CENTER
    internal var windowMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    internal var dialogAnimation: Int? = null
    /**
     * The four corner fields each default to APP_NORMAL_DIALOG_DEFAULT_CORNER when null, so
     * setting one leaves the other three at 32f.
     */
    internal var topRightCorner: Float? = null
    internal var topLeftCorner: Float? = null
    internal var bottomLeftCorner: Float? = null
    internal var bottomRightCorner: Float? = null
    internal var onShow: (() -> Unit)? = null
    internal var onDismiss: (() -> Unit)? = null
    internal var onCancel: (() -> Unit)? = null
    /**
     * Each call inflates a fresh binding and creates a new AlertDialog, so calling it twice yields
     * two independent dialogs.
     */
    private fun showDialog(): AlertDialog {
        val inflater = LayoutInflater.from(context)
        val binding = bindingProvider(inflater)
        val shapeModel = ShapeAppearanceModel.builder()
            .setTopLeftCornerSize(topLeftCorner ?: APP_NORMAL_DIALOG_DEFAULT_CORNER)
            .setTopRightCornerSize(topRightCorner ?: APP_NORMAL_DIALOG_DEFAULT_CORNER)
            .setBottomRightCornerSize(bottomRightCorner ?: APP_NORMAL_DIALOG_DEFAULT_CORNER)
            .setBottomLeftCornerSize(bottomLeftCorner ?: APP_NORMAL_DIALOG_DEFAULT_CORNER)
            .build()

        val md = MaterialShapeDrawable(shapeModel)
        // The rounded shape is filled with transparent colour, so the binding root's own
        // background is what shows.
        md.fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
        val alertDialog = this.setCancelable(isCancellable)
            .setView(binding.root)
            .setBackground(md)
            .create()
        // Window settings are applied to the dialog returned by create(), with safe calls so a
        // missing window is skipped.
        alertDialog.window?.setGravity(windowGravity)
        alertDialog.window?.setSoftInputMode(windowMode)

        alertDialog.window?.setWindowAnimations(
            dialogAnimation ?: APP_NORMAL_DIALOG_DEFAULT_ANIMATION
        )
        alertDialog.setOnShowListener {
            onShow?.invoke()
        }
        alertDialog.setOnDismissListener {
            onDismiss?.invoke()
        }
        alertDialog.setOnCancelListener {
            onCancel?.invoke()
        }
        alertDialog.show()
        // The content callback runs after show(), so it receives the binding of the dialog already
        // on screen.
        onDialogCreated?.invoke(binding)

        return alertDialog
    }

    internal fun buildDialog(value: (DVB.() -> Unit)): AlertDialog {
        onDialogCreated = value
        return showDialog()
    }
}
