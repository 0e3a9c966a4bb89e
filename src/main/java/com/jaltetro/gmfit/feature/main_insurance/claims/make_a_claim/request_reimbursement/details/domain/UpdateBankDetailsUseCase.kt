/*
 * Sends a reimbursement's bank name and IBAN to RestApi.updateBankDetails, together with the
 * session's country code, language number and user name.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class UpdateBankDetailsUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<Unit, UpdateBankDetailsUseCase.UpdateBankInfo>() {

    override suspend fun performAction(
        params: UpdateBankInfo,
    ) {
        // The api call's result is not returned, and performAction yields Unit. Only an exception
        // thrown by this call reaches the caller.
        api.updateBankDetails(
            session.countryISONumericCode,
            session.languageNumber,
            session.insuranceUserName,
            params.reimbursementId,
            params.bankName,
            params.ibanNumber
        )
    }

    /**
     * bankName and ibanNumber are nullable and are forwarded as they are, so a null reaches
     * updateBankDetails unchanged. reimbursementId cannot be null.
     */
    data class UpdateBankInfo(
        val reimbursementId: String,
        val bankName: String?,
        val ibanNumber: String?
    )

}
