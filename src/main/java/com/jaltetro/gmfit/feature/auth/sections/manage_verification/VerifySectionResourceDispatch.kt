package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver

/** Runs the [ResourceUIObserver] handlers matching the state of one resource. */
class VerifySectionResourceDispatch<T>(
    private val resource: Resource<T>,
    private val observer: ResourceUIObserver<T>
) {
    suspend fun dispatch() {
        // States other than Loading, Error and Success match else and run nothing.
        when (resource) {
            is Resource.Loading -> observer.onShowLoadingCalls.forEach { it.invoke(resource) }
            is Resource.Error -> {
                // Hide-loading runs before the error handlers, the same order as in the typed
                // observers.
                observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                observer.onErrorCalls.forEach { it.invoke(resource) }
            }

            is Resource.Success -> {
                observer.onHideLoadingCalls.forEach { it.invoke(resource) }
                observer.onSuccessCalls.forEach { it.invoke(resource) }
            }

            else -> Unit
        }
    }
}
