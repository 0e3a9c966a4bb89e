/*
 * Fetches a coverage description as a raw OkHttp ResponseBody by building a request from stored
 * session credentials plus one caller-supplied string. The session is read each time performAction
 * runs, so the request reflects its current values.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.CoverageDescriptionRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.ResponseBody

class GetCoverageDescriptionUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResponseBody, String>() {
    override suspend fun performAction(params: String): ResponseBody {
        // Arguments are positional; params sits second, between contract number and user name. The
        // caller owns the returned body and should close it.
        return api.getCoverageDescription(
            CoverageDescriptionRequest(
                session.insuranceContractNumber,
                params,
                session.insuranceUserName,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserPassword
            )
        )
    }
}
