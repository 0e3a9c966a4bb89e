package com.ak.androiddialogs.bottom_dialog

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.viewbinding.ViewBinding
import com.ak.androiddialogs.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * A helper class for managing and configuring a bottom sheet dialog using ViewBinding.
 *
 * This class encapsulates a [BottomSheetDialogComponent] and provides utility
 * functions to easily build, configure, and control the dialog's lifecycle and behavior.
 *
 * @param DVB The ViewBinding type used for the dialog content.
 * @param component The [androidx.appcompat.app.AppCompatActivity] or [androidx.fragment.app.Fragment] used as the dialog's context.
 * @param style The style resource ID for the dialog.
 * @param bindingProvider A lambda that provides a [DVB] instance from a [LayoutInflater].
 */
class BottomDialogHelper<DVB : ViewBinding>(
    component: AndroidComponent,
    style: Int = R.style.Dialog_Transparent,
    bindingProvider: (LayoutInflater) -> DVB,
) {
    /**
     * The internal [BottomSheetDialogComponent] instance managed by this helper.
     */
    private val bottomSheetDialogComponent: BottomSheetDialogComponent<DVB> =
        BottomSheetDialogComponent(component, style, bindingProvider)
    
    /**
     * Holds a reference to the currently displayed dialog instance, if any.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    
    /**
     * Returns the [bottomSheetDialogComponent]
     */
    fun BottomDialogHelper<DVB>.getDialogComponent() = bottomSheetDialogComponent
    
    /**
     * Returns the [bottomSheetDialog] instance if available.
     *
     * @return The current [BottomSheetDialog], or `null` if no dialog is active.
     */
    fun BottomDialogHelper<DVB>.getDialog() = bottomSheetDialog
    
    /**
     * Builds the dialog by inflating its content and invoking [bindingProvider].
     *
     * @param value A lambda to configure the dialog content using `binding.value()`.
     * @return The built [BottomSheetDialog] instance.
     */
    fun BottomDialogHelper<DVB>.buildDialog(value: DVB.() -> Unit): BottomSheetDialog =
        bottomSheetDialogComponent.buildDialog(value).also {
            // Keeps the returned dialog, which is this helper's component itself. Until
            // buildDialog has run, getDialog returns null.
            bottomSheetDialog = it
        }
    
    /**
     * Sets the window animation style used by the dialog.
     *
     * @param value The style resource ID of the window animations.
     */
    fun BottomDialogHelper<*>.setDialogAnimation(@StyleRes value: Int) {
        // These setters are member extensions, so callers reach them inside `with(helper)` or a
        // similar scope. The animation is read only while buildDialog runs, so set it beforehand.
        bottomSheetDialogComponent.dialogAnimation = value
    }
    
    /**
     * Enables or disables the dragging interaction for the bottom sheet.
     *
     * @param value If `true`, the bottom sheet can be dragged by the user.
     */
    fun BottomDialogHelper<*>.isDraggable(value: Boolean) {
        // Applied to the sheet behavior during buildDialog. A later call only changes the field,
        // not an already built dialog.
        bottomSheetDialogComponent.isDraggable = value
    }
    
    /**
     * Sets whether the dialog can be canceled by the user (e.g., by pressing the back button).
     *
     * @param value If `true`, the dialog can be dismissed by the user.
     */
    fun BottomDialogHelper<*>.isCancellable(value: Boolean) {
        // Passed to setCancelable during buildDialog, so it must be set first to affect the shown
        // dialog.
        bottomSheetDialogComponent.isCancellable = value
    }
    
    /**
     * Sets the window soft input mode for this dialog.
     *
     * This defines how the window is affected when the soft keyboard (IME) is shown on screen,
     * such as whether the window is resized, panned, or left unchanged.
     *
     * Common values include:
     * - [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE] - shrink the window when the keyboard appears.
     * - [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN] - just moves the window up/down so it isn't hidden behind the keyboard.
     * - [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING] - do not adjust anything automatically.
     *
     * ### Notes:
     * - If not set, [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE] is used.
     * - The value is applied to the window when the dialog is shown.
     *
     * @see WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
     * @see WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
     */
    fun BottomDialogHelper<*>.setWindowMode(value: Int) {
        // Read right after the dialog is shown inside buildDialog. When never set,
        // SOFT_INPUT_ADJUST_RESIZE is used.
        bottomSheetDialogComponent.windowMode = value
    }
    
    /**
     * Sets the desired initial behavior state of the bottom sheet dialog.
     * It is applied to the underlying [BottomSheetBehavior] when the dialog is built.
     *
     * @param value The behavior state to apply, one of the [BottomDialogBehavior] states.
     */
    fun BottomDialogHelper<*>.setDialogBehavior(value: BottomDialogBehavior) {
        // Only takes effect if set before buildDialog. Left unset, the sheet keeps the state its
        // BottomSheetBehavior starts with.
        bottomSheetDialogComponent.dialogBehaviorState = value
    }
    
    /**
     * Sets a callback to be executed when the dialog is shown.
     *
     * @param value The lambda to execute.
     */
    fun BottomDialogHelper<*>.onShow(value: () -> Unit) {
        // Unlike the settings above, the listeners read this property when the event fires, so it
        // can be replaced even after buildDialog.
        bottomSheetDialogComponent.onShow = value
    }
    
    /**
     * Sets a callback to be executed when the dialog is dismissed.
     *
     * @param value The lambda to execute.
     */
    fun BottomDialogHelper<*>.onDismiss(value: () -> Unit) {
        // Also runs after a cancel, since Android dismisses a dialog once it has been cancelled.
        bottomSheetDialogComponent.onDismiss = value
    }
    
    /**
     * Sets a callback to be executed when the dialog is canceled.
     *
     * @param value The lambda to execute.
     */
    fun BottomDialogHelper<*>.onCancel(value: () -> Unit) {
        // Runs before onDismiss when the dialog is cancelled by the user or by cancel().
        bottomSheetDialogComponent.onCancel = value
    }
    
    /**
     * Sets a callback to be executed while the bottom sheet slides.
     *
     * @param value The lambda to execute.
     */
    fun BottomDialogHelper<*>.onSlide(value: (bottomSheet: View, slideOffset: Float) -> Unit) {
        // Forwarded from the sheet callback added in buildDialog. It is read on each slide event,
        // so replacing it later takes effect.
        bottomSheetDialogComponent.onSlide = value
    }
    
    /**
     * Sets a callback to be executed when the state of the bottom sheet changes.
     *
     * @param value The lambda to execute.
     */
    fun BottomDialogHelper<*>.onStateChanged(value: (bottomSheet: View, newState: Int) -> Unit) {
        // newState is one of the BottomSheetBehavior STATE_ constants, not a BottomDialogBehavior.
        bottomSheetDialogComponent.onStateChanged = value
    }
    
    /**
     * Programmatically dismisses the dialog if it is visible.
     */
    fun BottomDialogHelper<*>.dismiss() {
        // Acts on the component directly. bottomSheetDialog is not cleared, so getDialog still
        // returns the same object afterwards.
        bottomSheetDialogComponent.dismiss()
    }
    
    /**
     * Programmatically cancels the dialog if it is visible.
     */
    fun BottomDialogHelper<*>.cancel() {
        // Through the listeners set in buildDialog, this triggers onCancel and then onDismiss.
        bottomSheetDialogComponent.cancel()
    }
}
