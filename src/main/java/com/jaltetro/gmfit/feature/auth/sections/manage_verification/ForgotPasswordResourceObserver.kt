/*
 * Forwards each forgot-password Resource state to the matching callback lists of a
 * ResourceUIObserver. It runs them in a coroutine owned by the given lifecycle owner.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ForgotPasswordDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import kotlinx.coroutines.launch

class ForgotPasswordResourceObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ResourceUIObserver<ResWrapperData<ForgotPasswordDTO>>
) : Function1<Resource<out ResWrapperData<ForgotPasswordDTO>>, Unit> {

    override fun invoke(res: Resource<out ResWrapperData<ForgotPasswordDTO>>) {
        // lifecycleScope runs the callbacks on the main dispatcher and drops them once the owner
        // is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            // Any Resource subtype other than Loading, Error or Success falls through to else and
            // triggers no callback.
            when (res) {
                is Resource.Loading -> {
                    observer.onShowLoadingCalls.forEach { it(res) }
                }

                is Resource.Error -> {
                    // Hide-loading callbacks run before the error or success callbacks, so those
                    // handlers start with the loading indicator already dismissed.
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
