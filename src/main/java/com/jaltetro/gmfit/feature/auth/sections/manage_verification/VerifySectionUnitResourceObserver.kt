package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import kotlinx.coroutines.launch

/**
 * A lifecycle-aware observer for `Resource<Unit>` LiveData.
 * Forwards each value to the loading, error, and success handlers of a [ResourceUIObserver].
 */
class VerifySectionUnitResourceObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ResourceUIObserver<Unit>
) : (Resource<Unit>) -> Unit {

    /** Invoked when a new Resource value is emitted. */
    override fun invoke(resource: Resource<Unit>) {
        // dispatch is suspend, so each value gets its own coroutine in lifecycleScope. That scope
        // is cancelled once the owner is destroyed, so values arriving after that reach no
        // handler.
        lifecycleOwner.lifecycleScope.launch {
            dispatch(resource)
        }
    }

    /**
     * Runs the handlers matching the state of the given Resource<Unit>.
     */
    private suspend fun dispatch(resource: Resource<Unit>) {
        // States other than Loading, Error and Success fall to else and run no handler.
        when (resource) {
            is Resource.Loading -> {
                observer.onShowLoadingCalls.forEach { function -> function(resource) }
            }

            is Resource.Error -> {
                // Hide-loading handlers run before error handlers, so the spinner is gone before
                // any error is shown.
                observer.onHideLoadingCalls.forEach { function -> function(resource) }
                observer.onErrorCalls.forEach { function ->
                    function(resource)
                }
            }

            is Resource.Success -> {
                observer.onHideLoadingCalls.forEach { function -> function(resource) }
                observer.onSuccessCalls.forEach { function ->
                    function(resource)
                }
            }

            else -> Unit
        }
    }
}
