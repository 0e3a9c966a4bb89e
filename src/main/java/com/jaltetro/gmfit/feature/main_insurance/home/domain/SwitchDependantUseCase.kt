/*
 * Asks the API to switch to another contract. The caller supplies only a contract number, and the
 * request is completed with the country, principal and language values read from the session at
 * call time, so it carries whatever the session holds at that moment.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SwitchDependantDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.SwitchDependentRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class SwitchDependantUseCase @Inject constructor(
    val api: RestApi,
    val session: SessionRepository
) :
    SuspendableUseCase<ResWrapperData<SwitchDependantDTO>, SwitchDependantUseCase.SwitchDependantInfo>() {

    class SwitchDependantInfo(val contractNo: String)

    override suspend fun performAction(params: SwitchDependantInfo): ResWrapperData<SwitchDependantDTO> {

        /**
         * The arguments are positional, so their order must match the request constructor's
         * parameters. The wrapped response is returned unchanged.
         */
        return api.switchDependant(
            SwitchDependentRequest(
                params.contractNo,
                session.countryISONumericCode,
                session.insurancePrincipalIndNum,
                session.languageNumber
            )
        )

    }
}
