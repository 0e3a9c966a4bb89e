/*
 * Dispatches insurance-update Resource states to a ResourceUIObserver. Loading shows the
 * indicator. Error and Success first hide it and then call their own handler lists, all from the
 * lifecycle owner's coroutine scope.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import kotlinx.coroutines.launch

class InsuranceUpdateResourceObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ResourceUIObserver<ResWrapperData<InsuranceUpdateDetailsDTO>>
) : Function1<Resource<out ResWrapperData<InsuranceUpdateDetailsDTO>>, Unit> {

    override fun invoke(res: Resource<out ResWrapperData<InsuranceUpdateDetailsDTO>>) {
        // The launch is bound to lifecycleScope, so handlers touch views on the main thread and
        // stop being delivered after the owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            // Each callback in a list is called in list order with the same res; an empty list
            // simply means nothing happens for that state.
            when (res) {
                is Resource.Loading -> {
                    observer.onShowLoadingCalls.forEach { it(res) }
                }

                is Resource.Error -> {
                    observer.onHideLoadingCalls.forEach { it(res) }
                    observer.onErrorCalls.forEach { it(res) }
                }

                is Resource.Success -> {
                    observer.onHideLoadingCalls.forEach { it(res) }
                    observer.onSuccessCalls.forEach { it(res) }
                }

                else -> Unit
            }
        }
    }
}
