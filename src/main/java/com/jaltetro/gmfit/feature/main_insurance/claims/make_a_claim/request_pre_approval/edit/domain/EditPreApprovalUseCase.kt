/*
 * Edits an existing pre-approval claim request through the REST API. The caller's request id and
 * optional attachments are combined with the country code and insurance credentials read from the
 * session, each text value is wrapped with toCustomRequestBody, and the API's wrapped response is
 * returned unchanged.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.domain

import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class EditPreApprovalUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<CreateNewRequestDTO>, EditPreApprovalUseCase.EditPreApprovalInfo>() {

    /**
     * Session values are read on every call, so a session change applies to the next request.
     */
    override suspend fun performAction(params: EditPreApprovalInfo): ResWrapperData<CreateNewRequestDTO> =
        api.editClaimRequest(
            params.requestId.toCustomRequestBody(),
            session.countryISONumericCode.toCustomRequestBody(),
            session.insuranceUserName.toCustomRequestBody(),
            session.insuranceContractNumber.toCustomRequestBody(),
            session.insuranceUserPassword.toCustomRequestBody(),
            params.attachments
        )

    /**
     * The attachments map, even when null, goes to editClaimRequest as it is.
     */
    data class EditPreApprovalInfo(
        val requestId: String,
        val attachments: Map<String, RequestBody>?
    )
}
