/*
 * Relays insurance OTP-verification Resource states to a ResourceUIObserver's callback lists. It
 * hides loading before reporting an error or success, and runs inside the lifecycle owner's
 * coroutine scope.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ixvadex.basecomponents.data.state.Resource
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceVerifyOtpDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import kotlinx.coroutines.launch

class InsuranceVerifyOtpResourceObserver(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: ResourceUIObserver<ResWrapperData<InsuranceVerifyOtpDTO>>
) : Function1<Resource<out ResWrapperData<InsuranceVerifyOtpDTO>>, Unit> {

    override fun invoke(res: Resource<out ResWrapperData<InsuranceVerifyOtpDTO>>) {
        // Launching in lifecycleScope keeps callbacks on the main dispatcher and skips them once
        // the owner reaches destroyed.
        lifecycleOwner.lifecycleScope.launch {
            // States not matched by the three branches, such as any other Resource subclass, are
            // ignored through else.
            when (res) {
                is Resource.Loading -> {
                    observer.onShowLoadingCalls.forEach { it(res) }
                }

                is Resource.Error -> {
                    observer.onHideLoadingCalls.forEach { it(res) }
                    observer.onErrorCalls.forEach { it(res) }
                }

                is Resource.Success -> {
                    // Success still clears loading first, mirroring the Error branch, so the
                    // indicator never stays up after a finished request.
                    observer.onHideLoadingCalls.forEach { it(res) }
                    observer.onSuccessCalls.forEach { it(res) }
                }

                else -> Unit
            }
        }
    }
}
