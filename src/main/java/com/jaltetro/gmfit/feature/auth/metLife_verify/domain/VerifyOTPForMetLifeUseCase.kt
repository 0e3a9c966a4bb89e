/*
 * Submits the caller's OTP code for the bank flow to the REST API. It sends the session's country
 * and language numbers along with the user and OTP ids from Params. Any response body is
 * discarded.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class VerifyOTPForMetLifeUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository,
) : SuspendableUseCase<Unit, VerifyOTPForMetLifeUseCase.Params>() {
    override suspend fun performAction(params: Params) {
        api.verifyOTPForBank(
            session.countryISONumericCode,
            session.languageNumber,
            params.userId,
            params.otpId,
            params.otpCode
        )
    }

    /**
     * The fields are passed to verifyOTPForBank in this order after the session values, and are
     * not validated here.
     */
    class Params(val userId: String, val otpId: String, val otpCode: String)
}
