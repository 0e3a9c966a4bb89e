/*
 * Fetches chronic treatment details: Params carries an id and a user id, and performAction
 * combines them with the session's contract number, country code, password and language into a
 * ClaimsListDetailsRequest for the REST API.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MedicationDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ClaimsListDetailsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class GetTreatmentDetailsUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<MedicationDetailsDTO>, GetTreatmentDetailsUseCase.Params>() {

    class Params(
        val id: String,
        val userId: String
    )

    /**
     * Arguments are positional, so their order must match the ClaimsListDetailsRequest
     * constructor; the API's wrapped response is returned as is, and any exception from the call
     * is not caught here.
     */
    override suspend fun performAction(params: Params): ResWrapperData<MedicationDetailsDTO> {
        return api.getChronicTreatmentDetails(
            ClaimsListDetailsRequest(
                session.insuranceContractNumber,
                "3",
                params.id,
                params.userId,
                session.countryISONumericCode,
                session.insuranceUserPassword,
                session.languageNumber,
                null
            )
        )
    }
}
