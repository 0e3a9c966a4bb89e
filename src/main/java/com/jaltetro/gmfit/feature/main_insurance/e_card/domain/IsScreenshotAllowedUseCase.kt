/*
 * Asks the backend whether screenshots are allowed. Four session values are passed as separate API
 * arguments rather than as a request body. The ResWrapper result is returned unchanged.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class IsScreenshotAllowedUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository,
) : SuspendableUseCase<ResWrapper<IsEnableDTO>, Unit>() {
    override suspend fun performAction(params: Unit): ResWrapper<IsEnableDTO> {
        // This passes session.language, not the languageNumber that the other requests send.
        return api.isScreenshotAllowed(
            session.countryISONumericCode,
            session.insuranceRNBR,
            session.language,
            session.insuranceGroupId
        )
    }
}
