/*
 * Loads the form manuals list for one risk carrier, pairing the caller's riskCarrierCode with the
 * country, language and group id that the session holds when performAction runs.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.FormManualsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetFormManualsUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapper<List<FormManualsDTO>>, GetFormManualsUseCase.FromManualInfo>() {
    /**
     * Passes session.language here, whereas the coverage and policy requests use languageNumber;
     * argument order must match getFormManuals.
     */
    override suspend fun performAction(params: FromManualInfo): ResWrapper<List<FormManualsDTO>> =
        api.getFormManuals(
            session.countryISONumericCode,
            params.riskCarrierCode,
            session.language,
            session.insuranceGroupId
        )

    /**
     * Carries only the risk carrier code; every other query value comes from the session.
     */
    data class FromManualInfo(
        val riskCarrierCode: String
    )
}
