/*
 * Serves as the receiver of the block passed to showNormalDialog, wrapping one DialogComponent
 * created with the same binding provider. Its setters only write DialogComponent fields, so they
 * must run before buildDialog, which reads them once and shows the dialog. buildDialog keeps the
 * returned AlertDialog. show, dismiss, cancel and dialogLifecycleScope act on it and do nothing,
 * or return null, until buildDialog has run.
 */
package com.ak.androiddialogs.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * Receiver of the dialog builder block; its member extensions configure and control the dialog.
 */
class DialogHelper<DVB : ViewBinding>(
    private val component: AndroidComponent,
    private var bindingProvider: (LayoutInflater) -> DVB
) {
    private var alertDialog: AlertDialog? = null
    private val dialogComponent = DialogComponent(component, bindingProvider)

    /**
     * Kotlin resolves members before extensions, so the getter returns the private field rather
     * than calling itself.
     */
    val DialogHelper<DVB>.dialogComponent: DialogComponent<DVB>
        get() = this.dialogComponent

    val DialogHelper<DVB>.alertDialog: AlertDialog?
        get() = this.alertDialog

    fun DialogHelper<DVB>.buildDialog(value: (DVB.() -> Unit)): AlertDialog {
        // Storing the result is what lets show, dismiss, cancel and dialogLifecycleScope reach the
        // dialog later.
        return dialogComponent.buildDialog(value).also { alertDialog = it }
    }

    fun DialogHelper<*>.isCancellable(value: Boolean) {
        dialogComponent.isCancellable = value
    }

    /**
     * For example, setCorners(0f) gives square corners. A single-corner setter called afterwards
     * overrides just that corner.
     */
    fun DialogHelper<*>.setCorners(value: Float) {
        dialogComponent.topRightCorner = value
        dialogComponent.topLeftCorner = value
        dialogComponent.bottomRightCorner = value
        dialogComponent.bottomLeftCorner = value
    }

    fun DialogHelper<*>.setDialogAnimation(value: Int) {
        dialogComponent.dialogAnimation = value
    }

    fun DialogHelper<*>.setWindowGravity(value: Int) {
        dialogComponent.windowGravity = value
    }

    fun DialogHelper<*>.setWindowMode(value: Int) {
        dialogComponent.windowMode = value
    }

    fun DialogHelper<*>.setTopRightCorner(value: Float) {
        dialogComponent.topRightCorner = value
    }

    fun DialogHelper<*>.setTopLeftCorner(value: Float) {
        dialogComponent.topLeftCorner = value
    }

    fun DialogHelper<*>.setBottomRightCorner(value: Float) {
        dialogComponent.bottomRightCorner = value
    }

    fun DialogHelper<*>.setBottomLeftCorner(value: Float) {
        dialogComponent.bottomLeftCorner = value
    }

    fun DialogHelper<*>.onShow(value: () -> Unit) {
        dialogComponent.onShow = value
    }

    fun DialogHelper<*>.onDismiss(value: () -> Unit) {
        dialogComponent.onDismiss = value
    }

    fun DialogHelper<*>.onCancel(value: () -> Unit) {
        dialogComponent.onCancel = value
    }

    /**
     * Shows the stored dialog again, such as after dismiss. Before buildDialog this does nothing.
     */
    fun DialogHelper<*>.show() {
        alertDialog?.show()
    }

    fun DialogHelper<*>.dismiss() {
        alertDialog?.dismiss()
    }

    fun DialogHelper<*>.cancel() {
        alertDialog?.cancel()
    }

    fun DialogHelper<*>.dialogLifecycleScope(): LifecycleCoroutineScope? {
        return alertDialog?.lifecycleScope
    }
}
