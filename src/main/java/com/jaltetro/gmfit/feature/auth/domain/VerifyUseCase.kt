/*
 * Submits a one-time code for checking through the REST API and returns the server's wrapped
 * verification result. The caller supplies the user id, OTP id and code, and country and language
 * codes come from the session on each call.
 */
package com.jaltetro.gmfit.feature.auth.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceVerifyOtpDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class VerifyUseCase @Inject constructor(
    private val restApi: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<InsuranceVerifyOtpDTO>, VerifyUseCase.VerifyParams>() {

    override suspend fun performAction(params: VerifyParams): ResWrapperData<InsuranceVerifyOtpDTO> =
        restApi.verifyOTP(
            session.countryISONumericCode,
            session.languageNumber,
            params.userId,
            params.otpId,
            params.otpCode
        )

    /**
     * All three fields are required and passed through unchanged, in this order, after the session
     * codes.
     */
    data class VerifyParams(val userId: String, val otpId: String, val otpCode: String)
}
