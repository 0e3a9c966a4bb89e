package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import kotlinx.coroutines.launch

/**
 * A lifecycle-aware observer for `Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>` LiveData.
 * Forwards each value to the loading, error, and success handlers of a [ResourceUIObserver].
 */
class VerifySectionInsuranceResourceObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ResourceUIObserver<ResWrapperData<InsuranceUpdateDetailsDTO>>
) : (Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>) -> Unit {

    /**
     * Called when new data arrives. Dispatches to appropriate handlers based on resource type.
     */
    override fun invoke(resource: Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>) {
        // Each emission launches a separate coroutine tied to the owner's lifecycleScope. Once the
        // owner is destroyed, the scope is cancelled and later values run no handlers.
        lifecycleOwner.lifecycleScope.launch {
            dispatch(resource)
        }
    }

    /**
     * Runs the handlers matching the state of the given resource.
     */
    private suspend fun dispatch(resource: Resource<ResWrapperData<InsuranceUpdateDetailsDTO>>) {
        when (resource) {
            is Resource.Loading -> {
                // Show-loading handlers take no argument, unlike hide-loading handlers, which
                // receive the resource.
                observer.onShowLoadingCalls.forEach { function -> function(resource) }
            }

            is Resource.Error -> {
                observer.onHideLoadingCalls.forEach { function -> function(resource) }
                observer.onErrorCalls.forEach { function ->
                    function(resource)
                }
            }

            is Resource.Success -> {
                // Hiding loading comes first. If any handler throws, the remaining handlers for
                // that state are skipped.
                observer.onHideLoadingCalls.forEach { function -> function(resource) }
                observer.onSuccessCalls.forEach { function ->
                    function(resource)
                }
            }

            else -> Unit
        }
    }
}
