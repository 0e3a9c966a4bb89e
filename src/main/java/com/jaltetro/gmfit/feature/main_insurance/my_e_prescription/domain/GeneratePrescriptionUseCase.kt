/*
 * Asks the REST API to generate a prescription for the key in Params. The call also passes the
 * session's country code and language number. It returns a GeneratePrescriptionDTO.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GeneratePrescriptionDTO
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class GeneratePrescriptionUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository,
) : SuspendableUseCase<GeneratePrescriptionDTO, GeneratePrescriptionUseCase.Params>() {

    override suspend fun performAction(params: Params) =
        api.generatePrescription(
            params.prescKey,
            session.countryISONumericCode,
            session.languageNumber
        )

    /**
     * Holds only the prescription key. Country and language come from the session on each call.
     */
    class Params(val prescKey: String)
}
