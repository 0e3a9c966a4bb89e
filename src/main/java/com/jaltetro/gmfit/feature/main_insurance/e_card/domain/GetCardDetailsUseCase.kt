/*
 * Fetches details for one insurance card. The caller supplies the card's insurance number in
 * Params, and the rest of the request body comes from the session. The wrapped API result is
 * returned as is, so failures show up through the wrapper or as exceptions thrown by the API call.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DefaultBodyForInsuranceRequests
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetCardDetailsUseCase @Inject constructor(
    private val api: RestApi, private val session: SessionRepository,
) : SuspendableUseCase<ResWrapperData<InsuranceDetailsDTO>, GetCardDetailsUseCase.Params>() {
    override suspend fun performAction(params: Params): ResWrapperData<InsuranceDetailsDTO> {
        // The caller's number fills the first slot of the shared request body. Only five values
        // are passed here, whereas the two document downloads add the session's RNBR as a sixth.
        return api.getCardDetails(
            DefaultBodyForInsuranceRequests(
                params.insuranceNumber,
                session.insuranceContractNumber,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserPassword,
            )
        )
    }

    /**
     * Only the card number varies per call; every other request value is session state.
     */
    data class Params(
        val insuranceNumber: String,
    )
}
