/*
 * Preset states for a LoadingLayout. Each one first hides the content and shows the LoadingView,
 * which is deferred through post. It then configures the view through its chainable setters.
 */
@file:JvmName("LoadingLayoutExtKt")

package com.ixvadex.basecomponents.ui.loadinglayout

import androidx.annotation.DrawableRes

fun LoadingLayout.showLoading() {
  showLoadingView()
  loadingView.loading(true)
}

fun LoadingLayout.showMessage(message: CharSequence) {
  showLoadingView()
  loadingView.loading(false)
    .message(message)
    .displayImage(false)
    .displayButton(false)
}

fun LoadingLayout.showImage(@DrawableRes resId: Int) {
  showLoadingView()
  // This clears the text to an empty string rather than hiding the message view.
  loadingView.loading(false)
    .message("")
    .imageResource(resId)
    .displayImage(true)
    .displayButton(false)
}

fun LoadingLayout.showMessageWithAction(
  message: CharSequence,
  actionName: String,
  action: (() -> Unit)?
) {
  showLoadingView()
  // Image visibility is left as the previous call set it.
  loadingView.loading(false)
    .message(message)
    .displayButton(true)
    .buttonText(actionName)
    .buttonClickListener {
      // A null action still shows the button, which then does nothing when clicked.
      action?.invoke()
    }
}
