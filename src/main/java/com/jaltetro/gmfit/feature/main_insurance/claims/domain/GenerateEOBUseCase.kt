/*
 * Requests an EOB for one application with a single API call that combines the caller's Params
 * with credentials and locale values from the session repository, and returns the wrapped response
 * unchanged.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateEOBDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GenerateEOBRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class GenerateEOBUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<GenerateEOBDTO>, GenerateEOBUseCase.Params>() {

    override suspend fun performAction(params: Params): ResWrapperData<GenerateEOBDTO> {
        // The request arguments are positional, so their order must match the GenerateEOBRequest
        // constructor. Session values are read when performAction runs.
        return api.generateEob(
            GenerateEOBRequest(
                params.applicationNumber,
                session.insuranceUserPassword,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserName,
                params.subcategoryId
            )
        )
    }

    /**
     * A null subcategoryId is passed into the request as it is.
     */
    data class Params(
        val applicationNumber: String,
        val subcategoryId: String?
    )
}
