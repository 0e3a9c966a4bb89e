/*
 * Asks the API whether the remaining-limit feature is allowed, sending country, RNBR, language and
 * group id read from the session on each call and returning the wrapped result.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class IsRemainingLimitAllowedUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapper<IsEnableDTO>, Unit>() {
    /**
     * Takes Unit since no caller input is needed; parameter order must match
     * isRemainingLimitAllowed.
     */
    override suspend fun performAction(params: Unit): ResWrapper<IsEnableDTO> =
        api.isRemainingLimitAllowed(
            session.countryISONumericCode,
            session.insuranceRNBR,
            session.language,
            session.insuranceGroupId
        )
}
