package com.ixvadex.basecomponents.ui.alert

/**
 * Lets a host show plain messages, or messages with an action button and an optional close
 * callback.
 */
interface MessageShowerContainer {
    /**
     * Shows a simple message.
     */
    fun showMessage(message: CharSequence)

    /**
     * Shows a message with a labelled action button.
     */
    fun showMessageWithAction(
        message: CharSequence,
        buttonLabel: CharSequence,
        isCancellable: Boolean = false,
        action: () -> Unit,
        onClose: (() -> Unit)? = null
    )

    /**
     * Shows a message with an action.
     */
    fun showMessageWithAction(
        message: CharSequence,
        isCancellable: Boolean = false,
        action: () -> Unit
    )
}
