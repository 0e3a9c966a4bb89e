/*
 * Submits a reimbursement claim through submitClaim, combining form fields that the caller has
 * already turned into RequestBody with credentials and contract data that this class reads from
 * the session and converts itself. performAction lays everything out in the fixed positional order
 * submitClaim expects and returns the wrapped result without processing it.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain

import com.jaltetro.gmfit.app.util.toCustomRequestBody
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class RequestReimbursementUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<CreateNewRequestDTO>, RequestReimbursementUseCase.Params>() {

    /**
     * Most claim fields arrive already encoded; only the user name, bank name and IBAN stay
     * strings so performAction can convert them, and attachments pass through as a string-keyed
     * map.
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
        val bankName: String?,
        val ibanNumber: String?,
        val attachments: Map<String, RequestBody>
    )

    override suspend fun performAction(params: Params): ResWrapperData<CreateNewRequestDTO> {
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
            if (params.bankName.isNullOrEmpty()) null else params.bankName.toCustomRequestBody(),
            if (params.ibanNumber.isNullOrEmpty()) null else params.ibanNumber.toCustomRequestBody(),
            params.attachments
        )
    }
}
