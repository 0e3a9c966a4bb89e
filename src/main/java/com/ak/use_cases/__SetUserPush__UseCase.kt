/*
 * Runs the setUserPush REST call as a suspendable use case, taking the token in Params and
 * returning the server's DefaultResponseDTO unchanged.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __SetUserPush__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<DefaultResponseDTO, __SetUserPush__UseCase.Params>() {

    /**
     * Sends the push token of this device to the member's profile.
     */
    override suspend fun performAction(params: Params) = api.setUserPush(params.token)

    /**
     * The token goes to the API as given, with no check for an empty string.
     */
    data class Params(val token: String)
}
