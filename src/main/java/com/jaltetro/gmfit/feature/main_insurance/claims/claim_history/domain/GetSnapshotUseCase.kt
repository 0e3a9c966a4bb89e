/*
 * Fetches a snapshot from the REST API as a raw response body, building the request from session
 * contract, user, locale and password values plus the caller's optional string.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.SnapShotRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.ResponseBody

class GetSnapshotUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResponseBody, String?>() {

    /**
     * Session values are read on each call. The nullable parameter is passed unchanged as the
     * request's second argument, and the body is returned unparsed.
     */
    override suspend fun performAction(parameters: String?): ResponseBody {
        return api.getSnapshot(
            SnapShotRequest(
                session.insuranceContractNumber,
                parameters,
                session.insuranceUserName,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserPassword
            )
        )
    }

}
