package com.ak.androiddialogs.bottom_dialog

/**
 * Defines the various behavior states for a bottom sheet dialog.
 * Each state corresponds to a specific visual and interactive behavior defined by the
 * [BottomSheetBehavior] class.
 */
sealed interface BottomDialogBehavior {
    
    /**
     * The bottom sheet is fully expanded and occupies the maximum available space on the screen.
     * Corresponds to [BottomSheetBehavior.STATE_EXPANDED].
     */
    data object StateExpanded : BottomDialogBehavior
    
    /**
     * The bottom sheet is collapsed to a visible part at the bottom of the screen.
     * Only the peek height of the sheet is visible.
     * Corresponds to [BottomSheetBehavior.STATE_COLLAPSED].
     */
    data object StateCollapsed : BottomDialogBehavior
    
    /**
     * The bottom sheet is hidden and not visible on the screen.
     * Corresponds to [BottomSheetBehavior.STATE_HIDDEN].
     */
    data object StateHidden : BottomDialogBehavior
    
    /**
     * The bottom sheet is displayed in a partially expanded state,
     * occupying more than the collapsed height but less than full expansion.
     * Corresponds to [BottomSheetBehavior.STATE_HALF_EXPANDED].
     */
    data object StateHalfExpanded : BottomDialogBehavior
    
    /**
     * The bottom sheet is settling into a specific position (e.g., after a drag or fling).
     * Corresponds to [BottomSheetBehavior.STATE_SETTLING].
     */
    data object StateSettling : BottomDialogBehavior
    
    /**
     * The bottom sheet is currently being dragged by the user.
     * Corresponds to [BottomSheetBehavior.STATE_DRAGGING].
     */
    data object StateDragging : BottomDialogBehavior
}
