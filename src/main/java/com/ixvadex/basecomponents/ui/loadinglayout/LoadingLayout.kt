/*
 * Frame layout that switches between its own children and a single LoadingView that it adds to
 * itself. Showing content makes every child visible and hides the LoadingView, and showing loading
 * does the reverse. It starts in the loading state.
 */
package com.ixvadex.basecomponents.ui.loadinglayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class LoadingLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

  val loadingView = LoadingView(context)

  init {
    addView(loadingView)
    updateVisibility(false)
  }

  fun showContent() {
    updateVisibility(true)
  }

  fun showLoadingView() {
    updateVisibility(false)
  }

  private fun updateVisibility(showContent: Boolean) {
    // Posting the change lets children added after construction, such as those from XML inflation,
    // be covered too. The loop also hides or shows loadingView, so the final assignment sets it
    // back to the opposite state.
    post {
      (0 until childCount).forEach { index ->
        getChildAt(index).visibility = if (showContent) View.VISIBLE else View.GONE
      }
      loadingView.visibility = if (showContent) View.GONE else View.VISIBLE
    }
  }
}
