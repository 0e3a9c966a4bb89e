/*
 * Extension helpers that let any LoadingLayoutContainer switch its LoadingLayout between loading,
 * message, message-with-action and content states. They do nothing when the layout is null.
 */
@file:JvmName("LoadingLayoutContainerKt")

package com.ixvadex.basecomponents.ui.loadinglayout

fun LoadingLayoutContainer.showInlineLoading() {
  loadingLayout?.showLoading()
}

fun LoadingLayoutContainer.showInlineMessage(message: CharSequence) {
  loadingLayout?.showMessage(message)
}

fun LoadingLayoutContainer.showInlineMessageWithAction(
  message: CharSequence,
  actionName: String,
  action: (() -> Unit)?
) {
  loadingLayout?.showMessageWithAction(message, actionName, action)
}

fun LoadingLayoutContainer.showContent() {
  loadingLayout?.showContent()
}
