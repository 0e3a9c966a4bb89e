@file:JvmName("HasLoadingContainerKt")

package com.ixvadex.basecomponents.ui.loading.container

/**
 * Does nothing while loadingContainer is null. Each call without details gets a fresh empty map.
 */
fun HasLoadingContainer.showInlineV2Loading(additionalDetails: Map<Any, Any> = mutableMapOf()) {
  loadingContainer?.showLoading(additionalDetails)
}

fun HasLoadingContainer.showInlineV2Error(
  message: CharSequence,
  code: Int? = null,
  retryAction: (() -> Unit)? = null,
  additionalDetails: Map<Any, Any> = mutableMapOf()
) {
  loadingContainer?.showError(message, code, retryAction, additionalDetails)
}

fun HasLoadingContainer.showInlineV2Content() {
  loadingContainer?.showContent()
}
