/*
 * Contract for showing a short message, alone or with an action; one action overload takes a
 * button label, the other does not.
 */
package com.jaltetro.gmfit.app.section_base.to_all

interface MessageShowerContainer {
    fun showMessage(message : CharSequence)
    fun showMessageWithAction(
        message : CharSequence,
        buttonLabel : CharSequence,
        action : () -> Unit
    )
    fun showMessageWithAction(
        message : CharSequence,
        action : () -> Unit
    )
}
