package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver

/** Runs the [ResourceUIObserver] handlers matching the state of one resource. */
class VerifySectionResourceDispatch(
    private val resource: Resource<*>,
    private val observer: ResourceUIObserver
) {
    suspend fun dispatch() {
        // Resource is star-projected, so the success data passed on is not statically typed. Other
        // states match else and run nothing.
        when (resource) {
            is Resource.Loading -> observer.onShowLoadingCalls.forEach { it.invoke() }
            is Resource.Error -> {
                // Hide-loading runs before the error handlers, the same order as in the typed
                // observers.
                observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                observer.onErrorCalls.forEach { it.invoke(resource) }
            }

            is Resource.Success -> {
                observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                observer.onSuccessCalls.forEach { it.invoke(resource.data) }
            }

            else -> Unit
        }
    }
}
