/*
 * Submits an OTP code for checking through RestApi.verifyOTPForBank. It pairs the user id, OTP id
 * and code from Params with the country code and language number taken from SessionRepository.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class VerifyOTPForBankUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<Unit, VerifyOTPForBankUseCase.Params>() {

    override suspend fun performAction(
        params: Params
    ) {
        // Whatever verifyOTPForBank returns is dropped, and the method yields Unit. A caller
        // learns the outcome only if this call throws.
        api.verifyOTPForBank(
            session.countryISONumericCode,
            session.languageNumber,
            params.userId,
            params.otpId,
            params.otpCode
        )
    }

    class Params(
        val userId: String,
        val otpId: String,
        val otpCode: String,
    )
}
