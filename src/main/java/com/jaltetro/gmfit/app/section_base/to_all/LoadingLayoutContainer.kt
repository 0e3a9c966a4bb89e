/*
 * Lets anything that exposes a nullable LoadingLayout switch it between a loading state, an inline
 * message, a message with an action, and its content.
 */
package com.jaltetro.gmfit.app.section_base.to_all

import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.showLoading
import com.ixvadex.basecomponents.ui.loadinglayout.showMessage
import com.ixvadex.basecomponents.ui.loadinglayout.showMessageWithAction

interface LoadingLayoutContainer {
    val loadingLayout: LoadingLayout?
}

/**
 * Every helper here uses a safe call, so each one does nothing when loadingLayout is null, as in a
 * BaseSection whose createView never enabled wrapLoading.
 */
fun LoadingLayoutContainer.showInlineLoading() {
    loadingLayout?.showLoading()
}

fun LoadingLayoutContainer.showInlineMessage(message: CharSequence) {
    loadingLayout?.showMessage(message)
}

/**
 * The action may be null and is passed through unchanged with the label.
 */
fun LoadingLayoutContainer.showInlineMessageWithAction(
    message: CharSequence,
    actionName: String,
    action: (() -> Unit)?
) {
    loadingLayout?.showMessageWithAction(
        message,
        actionName,
        action
    )
}

fun LoadingLayoutContainer.showContent() {
    loadingLayout?.showContent()
}
