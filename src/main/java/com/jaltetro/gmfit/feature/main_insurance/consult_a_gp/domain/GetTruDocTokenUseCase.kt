/*
 * Requests a token by passing the client id, grant type and client secret from Params straight to
 * the API and returning its response unchanged.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TruDocTokenDTO
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetTruDocTokenUseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<TruDocTokenDTO, GetTruDocTokenUseCase.Params>() {

    data class Params(
        val clientId: String,
        val grantType: String,
        val clientSecret: String
    )

    /**
     * Params carries no defaults, so callers must supply all three values, including the secret,
     * for each token request.
     */
    override suspend fun performAction(params: Params): TruDocTokenDTO {
        return api.getTruDocToken(params.clientId, params.grantType, params.clientSecret)
    }

}
