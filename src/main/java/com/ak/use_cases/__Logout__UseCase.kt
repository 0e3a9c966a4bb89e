/*
 * Calls api.logout with no input, as Params is Unit, and returns the DefaultResponseDTO it gives
 * back directly, without a ResWrapper around it.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __Logout__UseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<DefaultResponseDTO, Unit>() {

    override suspend fun performAction(params: Unit): DefaultResponseDTO {
        return api.logout()
    }
}
