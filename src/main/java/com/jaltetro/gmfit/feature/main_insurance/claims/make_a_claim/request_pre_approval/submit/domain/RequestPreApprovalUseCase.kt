/*
 * Submits a pre-approval request as a multipart call. Plain text values from the session, plus the
 * caller's user name, are turned into request bodies here. The other form parts arrive ready-built
 * in Params and go straight through.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain

import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

import okhttp3.RequestBody

class RequestPreApprovalUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<CreateNewRequestDTO>, RequestPreApprovalUseCase.Params>() {

    override suspend fun performAction(params: Params): ResWrapperData<CreateNewRequestDTO> {
        // The password, country code and contract number come from the session, but the user name
        // comes from params, so the caller decides whose request this is. The two nulls fill
        // argument slots after remarks that this use case never sends.
        return api.submitClaim(
            session.insuranceUserPassword.toCustomRequestBody(),
            session.countryISONumericCode.toCustomRequestBody(),
            params.insuranceUserName.toCustomRequestBody(),
            session.insuranceContractNumber.toCustomRequestBody(),
            params.category,
            params.subCategoryId,
            params.requestTypeId,
            params.claimedAmount,
            params.currencyCode,
            params.serviceDate,
            params.providerCode,
            params.remarks,
            null,
            null,
            params.attachments
        )
    }

    /**
     * Every part except the user name must already be a RequestBody. Attachments is a non-null map
     * that is passed on to the API as it is.
     */
    class Params(
        val insuranceUserName: String?,
        val category: RequestBody?,
        val subCategoryId: RequestBody?,
        val requestTypeId: RequestBody?,
        val claimedAmount: RequestBody?,
        val currencyCode: RequestBody?,
        val serviceDate: RequestBody?,
        val providerCode: RequestBody?,
        val remarks: RequestBody?,
        val attachments: Map<String, RequestBody>
    )
}
