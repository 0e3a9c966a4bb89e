/*
 * Fetches the member guide using nothing but session data, so callers pass Unit. Each call
 * rebuilds MemberGuideRequest from the session's current user name, contract number, country,
 * language, password, RNBR and group id, then returns the API's ResWrapper unchanged.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MemberGuideDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.MemberGuideRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetMemberGuideUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapper<MemberGuideDTO>, Unit>() {

    /**
     * The seven session values are positional, so their order must match MemberGuideRequest's
     * constructor; the return type is inferred from getMemberGuide.
     */
    override suspend fun performAction(params: Unit) =
        api.getMemberGuide(
            MemberGuideRequest(
                session.insuranceUserName,
                session.insuranceContractNumber,
                session.countryISONumericCode,
                session.language,
                session.insuranceUserPassword,
                session.insuranceRNBR,
                session.insuranceGroupId
            )
        )
}
