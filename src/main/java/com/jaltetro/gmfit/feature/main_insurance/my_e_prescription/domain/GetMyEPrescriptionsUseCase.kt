/*
 * Fetches the user's e-prescriptions from the REST API. It identifies the user by insurance
 * contract number and user name, and adds country code and language number, all taken from
 * SessionRepository. The result comes wrapped in ResWrapperData.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MyEPrescriptionsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class GetMyEPrescriptionsUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<MyEPrescriptionsDTO>, Unit>() {

    /**
     * Params is Unit, so callers pass Unit. The session is read on every call, so the request uses
     * its current values.
     */
    override suspend fun performAction(params: Unit) =
        api.getMyEPrescriptions(
            session.insuranceContractNumber,
            session.insuranceUserName,
            session.countryISONumericCode,
            session.languageNumber
        )

}
