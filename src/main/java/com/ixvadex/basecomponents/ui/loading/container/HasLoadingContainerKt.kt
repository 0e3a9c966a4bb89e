/*
 * Extension helpers that forward loading, error and content requests to the holder's
 * LoadingContainer. Each helper is a silent no-op when that container is null.
 */
@file:JvmName("HasLoadingContainerKt")

package com.ixvadex.basecomponents.ui.loading.container

/**
 * A fresh empty map is created for each call that omits additionalDetails.
 */
fun HasLoadingContainer.showInlineV2Loading(additionalDetails: MutableMap<Any, Any> = mutableMapOf()) {
  loadingContainer?.showLoading(additionalDetails)
}

fun HasLoadingContainer.showInlineV2Error(
  message: CharSequence,
  code: Int? = null,
  retryAction: (() -> Unit)? = null,
  additionalDetails: MutableMap<Any, Any> = mutableMapOf()
) {
  loadingContainer?.showError(message, code, retryAction, additionalDetails)
}

fun HasLoadingContainer.showInlineV2Content() {
  loadingContainer?.showContent()
}
