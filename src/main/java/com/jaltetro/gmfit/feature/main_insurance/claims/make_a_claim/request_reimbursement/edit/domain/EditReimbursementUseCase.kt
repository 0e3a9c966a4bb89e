/*
 * Sends an edit of an existing claim request through RestApi.editClaimRequest. It turns the
 * request id and four values from the session into request bodies and passes the attachment parts
 * on unchanged. The API's wrapped response is returned as is.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain

import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

import okhttp3.RequestBody

class EditReimbursementUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<CreateNewRequestDTO>, EditReimbursementUseCase.EditReimbursementInfo>() {

    override suspend fun performAction(params: EditReimbursementInfo): ResWrapperData<CreateNewRequestDTO> {
        // The arguments are positional, so their order must match editClaimRequest's parameters.
        // The session values are read on each call.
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
     * attachments may be null and is handed to the API as is; its type matches the map
     * EditAllImagesUseCase returns.
     */
    data class EditReimbursementInfo(
        val requestId: String,
        val attachments: Map<String, RequestBody>?
    )
}
