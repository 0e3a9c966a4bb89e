/*
 * Binds a ResourceUIObserver's loading, error and hide-loading callbacks to a LoadingLayout, so
 * the layout shows the resource's state. Errors that carry a retry action get a message with a
 * localized retry button, and success shows the content.
 */
package com.jaltetro.gmfit.app.section_base.to_all.livedata

import com.jaltetro.gmfit.R
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.app.section_base.to_all.LoadingLayoutContainer
import com.ixvadex.basecomponents.ui.loadinglayout.LoadingLayout
import com.ixvadex.basecomponents.ui.loadinglayout.showLoading
import com.ixvadex.basecomponents.ui.loadinglayout.showMessage
import com.ixvadex.basecomponents.ui.loadinglayout.showMessageWithAction

fun ResourceUIObserver<*>.useLoadingLayout(loadingLayout: LoadingLayout) {
    onShowLoading {
        loadingLayout.showLoading()
    }
    onError {
        if (it.retryAction != null) {
            loadingLayout.showMessageWithAction(
                message = it.message,
                actionName = loadingLayout.context.getString(R.string.retry),
                action = it.retryAction
            )
        } else {
            loadingLayout.showMessage(it.message)
        }
    }
    // Only a Success switches to content; for any other resource the layout keeps its current
    // loading or error view.
    onHideLoading { resource ->
        if (resource is Resource.Success<*>) {
            loadingLayout.showContent()
        }
    }
}

fun ResourceUIObserver<*>.useLoadingLayout(loadingLayoutContainer: LoadingLayoutContainer) {
    // A null layout registers no callbacks, so the observer leaves the UI untouched.
    loadingLayoutContainer.loadingLayout?.let { loadingLayout ->
        useLoadingLayout(loadingLayout)
    }
}
