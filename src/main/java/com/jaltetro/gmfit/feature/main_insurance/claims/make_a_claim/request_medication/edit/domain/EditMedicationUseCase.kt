/*
 * Sends an edit of an existing claim request through RestApi. It combines the caller's request id
 * and attachment parts with the session's country code and insurance credentials. Each text field
 * is converted by toCustomRequestBody before the call.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.domain

import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class EditMedicationUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<CreateNewRequestDTO>, EditMedicationUseCase.Params>() {

    /**
     * Argument order must match editClaimRequest: request id, country code, user name, contract
     * number, password, then attachments; swapping two string-derived bodies would still compile.
     */
    override suspend fun performAction(params: Params): ResWrapperData<CreateNewRequestDTO> {
        return api.editClaimRequest(
            params.requestId.toCustomRequestBody(),
            session.countryISONumericCode.toCustomRequestBody(),
            session.insuranceUserName.toCustomRequestBody(),
            session.insuranceContractNumber.toCustomRequestBody(),
            session.insuranceUserPassword.toCustomRequestBody(),
            params.attachments
        )
    }

    /**
     * Attachments are passed on unchanged, so callers build the multipart keys and bodies
     * themselves.
     */
    class Params(val requestId: String, val attachments: Map<String, RequestBody>)
}
