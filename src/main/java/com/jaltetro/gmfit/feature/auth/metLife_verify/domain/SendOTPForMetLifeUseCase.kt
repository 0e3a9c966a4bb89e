/*
 * Requests a bank-flow OTP from the REST API. It takes country code, language number and
 * insurancePrincipalIndNum from the session, so callers pass Unit as params. The wrapped
 * VerifyBankUpdateDTO response is returned to the caller unchanged.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyBankUpdateDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class SendOTPForMetLifeUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository,
) : SuspendableUseCase<ResWrapperData<VerifyBankUpdateDTO>, Unit>() {
    /**
     * The session values are read when the request is made, not when this use case is built.
     */
    override suspend fun performAction(params: Unit): ResWrapperData<VerifyBankUpdateDTO> {
        return api.sendOTPForBank(
            session.countryISONumericCode,
            session.languageNumber,
            session.insurancePrincipalIndNum
        )
    }
}
