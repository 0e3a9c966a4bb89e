package com.jaltetro.gmfit.app.section_base.to_all.livedata

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.app.section_base.to_all.BlockingProgressContainer
import com.jaltetro.gmfit.app.section_base.to_all.MessageShowerContainer
import kotlinx.coroutines.launch

/**
 * Shows the blocking progress dialog while loading and hides it on any result.
 */
fun ResourceUIObserver<*>.useProgressDialog(progressContainer: BlockingProgressContainer) {
    onShowLoading { progressContainer.showProgressDialog() }
    onHideLoading { progressContainer.hideProgressDialog() }
}

/**
 * Shows the error's message; with a retry action the message offers it.
 */
fun ResourceUIObserver<*>.showMessageOnError(messageShowerContainer: MessageShowerContainer) {
    onError { error ->
        val retryAction = error.retryAction
        if (retryAction != null) messageShowerContainer.showMessageWithAction(error.message, retryAction)
        else messageShowerContainer.showMessage(error.message)
    }
}

/**
 * Observes with handlers already registered on [observer]: loading is hidden before the error or
 * success handlers run, and the handlers are dropped when the owner is destroyed.
 */
fun <T> LiveData<Resource<T>>.observeResourceUsingBuilder(
    lifecycleOwner: LifecycleOwner,
    observer: ResourceUIObserver<T>
) {
    observe(lifecycleOwner) { resource ->
        lifecycleOwner.lifecycleScope.launch {
            when (resource) {
                is Resource.Loading -> observer.onShowLoadingCalls.forEach { it.invoke(resource) }
                is Resource.Empty -> observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                is Resource.Error -> {
                    observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                    observer.onErrorCalls.forEach { it.invoke(resource) }
                }
                is Resource.Success -> {
                    observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                    observer.onSuccessCalls.forEach { it.invoke(resource) }
                }
            }
        }
    }
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            observer.clear()
        }
    })
}
