/*
 * Runs api.refreshAccessToken with no caller input and returns its ResWrapper of AuthenticationDTO
 * unchanged.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AuthenticationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __RefreshAccessToken__UseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<ResWrapper<AuthenticationDTO>, Unit>() {

    /**
     * params is Unit and unused, since the api call passes no arguments.
     */
    override suspend fun performAction(params: Unit): ResWrapper<AuthenticationDTO> {
        return api.refreshAccessToken()
    }
}
