/*
 * Calls RestApi.sendOTPForBank with the country code, language number and user name read from
 * SessionRepository. It returns the wrapped VerifyBankUpdateDTO unchanged. The use case takes no
 * input, so its params are Unit, and every call with the same session sends the same three values.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VerifyBankUpdateDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class SendOTPForBankUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<VerifyBankUpdateDTO>, Unit>() {

    override suspend fun performAction(
        params: Unit,
    ) = api.sendOTPForBank(
        session.countryISONumericCode,
        session.languageNumber,
        session.insuranceUserName
    )

}
