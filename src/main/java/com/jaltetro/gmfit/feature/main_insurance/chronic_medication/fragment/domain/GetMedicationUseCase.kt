/*
 * Loads the chronic medication form data for the insured user. Every argument comes from the
 * session and none from the caller, which is why the params type is Unit.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetMedicationUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<ChronicMedicationDTO>, Unit>() {

    override suspend fun performAction(params: Unit): ResWrapperData<ChronicMedicationDTO> {
        // Username and contract number are converted with toInt before the call, while the
        // password, country and language go through as the session holds them.
        return api.getMedicationInfoFormData(
            session.insuranceUserName.toInt(),
            session.insuranceUserPassword,
            session.insuranceContractNumber.toInt(),
            session.countryISONumericCode,
            session.languageNumber
        )
    }
}
