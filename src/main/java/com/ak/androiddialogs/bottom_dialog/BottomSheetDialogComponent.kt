package com.ak.androiddialogs.bottom_dialog

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * A custom [BottomSheetDialog] component that leverages ViewBinding for its content.
 *
 * This class provides a structured way to create and manage a bottom sheet dialog,
 * making it easier to handle its lifecycle, behavior, and content.
 *
 * @param DVB The ViewBinding type for the dialog's content layout.
 * @param component The [androidx.appcompat.app.AppCompatActivity] or [androidx.fragment.app.Fragment] where the dialog will be shown.
 * @param style The style resource ID for the dialog.
 * @param bindingProvider A lambda function that provides a [ViewBinding] instance.
 */
@SuppressLint("CheckResult")
class BottomSheetDialogComponent<DVB : ViewBinding>(
    private val component: AndroidComponent?,
    private var style: Int = APP_BOTTOM_DIALOG_DEFAULT_STYLE,
    private var bindingProvider: (LayoutInflater) -> DVB,
) : BottomSheetDialog(component?.androidContext!!, style) {
    
    /**
     * Window animation style. When null, APP_BOTTOM_DIALOG_DEFAULT_ANIMATION is used at build
     * time.
     */
    internal var dialogAnimation: Int? = null
    
    /**
     * Enables or disables drag-to-dismiss gesture for the bottom sheet.
     * When true, the sheet can be dragged to hide it.
     */
    internal var isDraggable: Boolean = true
    
    /**
     * Whether the dialog can be cancelled by the user.
     */
    internal var isCancellable: Boolean = true
    
    /**
     * Defines how the dialog window interacts with the on-screen keyboard (soft input).
     *
     * By default, this is set to [WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE],
     * which ensures that when the keyboard appears, the dialog view shrinks to accommodate
     * it instead of being hidden behind it.
     */
    internal var windowMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    
    /**
     * Optional callback that gets triggered when the bottom sheet is dismissed.
     * Useful for executing cleanup or navigation logic after the dialog closes.
     */
    internal var onDismiss: (() -> Unit)? = null
    
    /**
     * Optional callback that gets triggered when the bottom sheet is cancelled.
     */
    internal var onCancel: (() -> Unit)? = null
    
    /**
     * Optional callback that gets triggered when the bottom sheet is shown.
     * Allows setup or interactions right after the sheet appears.
     */
    internal var onShow: (() -> Unit)? = null
    
    /**
     * Optional callback invoked continuously while the sheet is sliding.
     * Receives the current view and the slide offset (between -1 and 1).
     * Negative values indicate hiding, positive values indicate full expansion.
     */
    internal var onSlide: ((bottomSheet: View, slideOffset: Float) -> Unit)? = null
    
    /**
     * Optional callback triggered when the bottom sheet's state changes.
     * Provides access to the view and the new state (e.g., expanded, collapsed, hidden).
     */
    internal var onStateChanged: ((bottomSheet: View, newState: Int) -> Unit)? = null
    
    /**
     * Determines the visual and interactive behavior state of the bottom sheet.
     * Can be expanded, collapsed, hidden, or half-expanded depending on use case.
     */
    internal var dialogBehaviorState: BottomDialogBehavior? = null
    
    /**
     * Callback to be invoked after the dialog is created and ready.
     */
    private var onDialogCreated: ((DVB) -> Unit)? = null
    
    /**
     * Sheet callback registered by the latest build, removed before the next one is added.
     */
    private var sheetCallback: BottomSheetBehavior.BottomSheetCallback? = null
    
    /**
     * Initializes and displays the bottom sheet dialog.
     *
     * This function handles the entire lifecycle of setting up and showing the dialog,
     * including applying styles, configuring behavior, and invoking callbacks.
     *
     * @return The instance of [BottomSheetDialog] that is being displayed.
     */
    private fun showDialog(): BottomSheetDialog {
        // A new binding is inflated on every build, using the dialog's context, which carries the
        // style passed to the constructor.
        val inflater = LayoutInflater.from(context)
        val bottomSheetView = bindingProvider.invoke(inflater)
        
        val dialog = this
        
        // Window settings go in before show(), so the animation style is in place when the window
        // first appears.
        window?.apply {
            setGravity(Gravity.TOP)
            setWindowAnimations(dialogAnimation ?: APP_BOTTOM_DIALOG_DEFAULT_ANIMATION)
        }
        
        // The behavior state is set before the content view and before show(). With no state
        // chosen, the behavior keeps its default.
        setupDialogBehavior(dialog, dialogBehaviorState)
        dialog.behavior.isDraggable = isDraggable
        dialog.setCancelable(isCancellable)
        dialog.setContentView(bottomSheetView.root)
        
        // Runs after setContentView and before show(), so the binding's views are attached but not
        // yet visible.
        onDialogCreated?.invoke(bottomSheetView)
        // Each listener reads its property when the event fires, so later changes to onShow,
        // onDismiss or onCancel still apply.
        dialog.setOnShowListener {
            onShow?.invoke()
        }
        dialog.setOnDismissListener {
            onDismiss?.invoke()
        }
        // Android calls the cancel listener before dismissing, so a cancel triggers onCancel and
        // then onDismiss.
        dialog.setOnCancelListener {
            onCancel?.invoke()
        }
        
        // Forwards raw STATE_ constants and slide offsets, reading onStateChanged and onSlide at
        // event time.
        sheetCallback?.let { dialog.behavior.removeBottomSheetCallback(it) }
        sheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                onStateChanged?.invoke(bottomSheet, newState)
            }
            
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSlide?.invoke(bottomSheet, slideOffset)
            }
        }.also { dialog.behavior.addBottomSheetCallback(it) }
        
        dialog.show()
        // The soft input mode is applied only after show(). windowMode is read here, and later
        // edits are ignored until the next build.
        dialog.window?.setSoftInputMode(dialog.windowMode)
        
        // Returns this same component, so the helper's dialog and component references point to
        // one object.
        return dialog
    }
    
    /**
     * Configures the behavior of the bottom sheet dialog based on its `dialogBehaviorState` property.
     * This function directly manipulates the [BottomSheetBehavior] within the dialog.
     */
    @SuppressLint("PrivateResource")
    private fun setupDialogBehavior(
        dialog: BottomSheetDialog,
        behavior: BottomDialogBehavior? = null
    ) {
        behavior?.let {
            // Maps the sealed state to the matching BottomSheetBehavior constant, with null
            // mapping to STATE_EXPANDED. Settling and dragging cannot be set externally, so
            // they keep the current state. Because the when is exhaustive, a new
            // BottomDialogBehavior case will not compile until it is added here.
            dialog.behavior.state = when (dialogBehaviorState) {
                BottomDialogBehavior.StateExpanded -> BottomSheetBehavior.STATE_EXPANDED
                BottomDialogBehavior.StateHalfExpanded -> BottomSheetBehavior.STATE_HALF_EXPANDED
                BottomDialogBehavior.StateCollapsed -> BottomSheetBehavior.STATE_COLLAPSED
                BottomDialogBehavior.StateHidden -> BottomSheetBehavior.STATE_HIDDEN
                BottomDialogBehavior.StateSettling -> dialog.behavior.state
                BottomDialogBehavior.StateDragging -> dialog.behavior.state
                null -> BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
    
    /**
     * Stores the initialization callback, then builds and shows the dialog.
     *
     * @param onInit A lambda to be executed on the binding after the dialog is created.
     * @return The [BottomSheetDialog] instance being displayed.
     */
    internal fun buildDialog(onInit: (DVB.() -> Unit)): BottomSheetDialog {
        // Replaces any earlier init lambda. It runs once per build on the freshly inflated
        // binding.
        this.onDialogCreated = onInit
        return showDialog()
    }
}
