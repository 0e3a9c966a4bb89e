package com.ixvadex.basecomponents.legacy.spinner

import android.widget.ListAdapter

/**
 * Popup that displays a spinner's options.
 */
interface SpinnerPopup {

    fun setAdapter(adapter: ListAdapter)

    fun getPrompt(): CharSequence?

    fun setPromptText(hintText: CharSequence)

    /**
     * Listeners registered through setOnDismissListener receive onDismiss when the popup closes.
     */
    fun dismiss()

    val isShowing: Boolean

    /**
     * Show the popup list.
     */
    fun show(position: Int)

    /**
     * Set a listener to receive a callback when the popup is dismissed.
     */
    fun setOnDismissListener(listener: OnDismissListener)

    /**
     * The result is nullable, so callers must handle a null item for a position.
     */
    fun getItem(position: Int): Any?

    fun getItemId(position: Int): Long

    /**
     * An interface that will receive call backs when a popup window is dismissed.
     */
    interface OnDismissListener {
        /**
         * Called when the popup window is dismissed.
         */
        fun onDismiss()
    }
}
