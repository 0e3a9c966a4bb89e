/*
 * Asks the API whether the inpatient option is enabled for the current user, reading every
 * argument from the session so callers pass only Unit.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.IsEnableDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class IsInpatientOptionAvailableUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapper<IsEnableDTO>, Unit>() {

    override suspend fun performAction(params: Unit): ResWrapper<IsEnableDTO> {
        // Arguments go by position: country code, RNBR, language, group id; unlike
        // GetSubCategoriesUseCase this sends language rather than languageNumber and no password,
        // and the ResWrapper result is returned unchanged.
        return api.isInpatientOptionAvailable(
            session.countryISONumericCode,
            session.insuranceRNBR,
            session.language,
            session.insuranceGroupId,
        )
    }
}
