package com.jaltetro.gmfit.app.section_base.to_all.livedata

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.section_base.to_all.LoadingLayoutContainer
import com.jaltetro.gmfit.app.section_base.to_all.blocks.LoadingLayout
import com.jaltetro.gmfit.app.section_base.to_all.blocks.showLoading
import com.jaltetro.gmfit.app.section_base.to_all.blocks.showMessage
import com.jaltetro.gmfit.app.section_base.to_all.blocks.showMessageWithAction

fun ResourceUIObserver<*>.useLoadingLayout(loadingLayout: LoadingLayout) {
    onShowLoading {
        loadingLayout.showLoading()
    }
    onError {
        // The retry button appears only when the error carries an action to run.
        if (it.action != null) {
            loadingLayout.showMessageWithAction(
                message = it.message,
                buttonText = loadingLayout.context.getString(R.string.retry),
                onClick = it.action
            )
        } else {
            loadingLayout.showMessage(it.message)
        }
    }
    // Only a Success switches to the content; any other resource leaves the layout showing
    // whatever onError or onShowLoading last set.
    onHideLoading { resource ->
        if (resource is Resource.Success) {
            loadingLayout.showContent()
        }
    }
}

fun ResourceUIObserver<*>.useLoadingLayout(loadingLayoutContainer: LoadingLayoutContainer) {
    // When the container has no loading layout, no handlers are registered on this observer at
    // all.
    loadingLayoutContainer.loadingLayout?.let { loadingLayout ->
        useLoadingLayout(loadingLayout)
    }
}
