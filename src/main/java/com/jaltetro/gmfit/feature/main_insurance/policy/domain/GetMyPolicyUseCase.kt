/*
 * Retrieves the policy report states for the signed-in user, taking Unit because every request
 * field is read from the session at call time. The API's ResWrapper is returned as is.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MyPolicyReportDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.HideReportRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetMyPolicyUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapper<MyPolicyReportDTO>, Unit>() {
    /**
     * Builds a HideReportRequest from five positional session values, using languageNumber rather
     * than language; reordering them changes the request.
     */
    override suspend fun performAction(params: Unit) =
        api.getMyPolicyStates(
            HideReportRequest(
                session.insuranceContractNumber,
                session.insuranceUserName,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserPassword
            )
        )
}
