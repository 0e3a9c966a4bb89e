/*
 * Submits a complaint or inquiry, combining the caller's form values with credentials, contract,
 * country and language taken from the session, and returns nothing.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class SubmitComplaintOrInquiryUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<Unit, SubmitComplaintOrInquiryUseCase.Params>() {

    override suspend fun performAction(params: Params) {
        // All arguments are positional, so their order must match the RestApi parameter list; the
        // principal number fills the first two positions.
        api.submitComplaintOrInquiry(
            session.insurancePrincipalIndNum,
            session.insurancePrincipalIndNum,
            session.insurancePrincipalPassword,
            session.insuranceContractNumber,
            session.countryISONumericCode,
            session.languageNumber,
            params.complaintType,
            params.providerCode,
            params.serviceDate,
            params.text,
            params.phoneNumber,
            params.email,
        )
    }

    /**
     * complaintType and text are required, while provider, service date, phone and email may be
     * null.
     */
    class Params(
        val complaintType: String,
        val providerCode: String?,
        val serviceDate: String?,
        val text: String,
        val phoneNumber: String?,
        val email: String?
    )

}
