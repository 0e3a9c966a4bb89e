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
     * Most fields arrive already encoded as RequestBody; only the user name, bank name and IBAN
     * are plain strings, encoded at submit time.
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
        /**
         * Password, country and contract number come from the session, but the user name comes
         * from params, so the two sources can differ. A null or empty bank name or IBAN is sent as
         * null instead of an empty part.
         */
        return api.submitClaim(
            userPassword = session.getInsuranceUserPassword().toCustomRequestBody(),
            countryCodeId = session.getCountryISONumericCode().toCustomRequestBody(),
            userName = params.insuranceUserName.toCustomRequestBody(),
            contractNumber = session.getInsuranceContractNumber().toCustomRequestBody(),
            memberCategory = params.category,
            subCategoryId = params.subCategoryId,
            requestType = params.requestTypeId,
            requestedAmount = params.claimedAmount,
            currencyCode = params.currencyCode,
            serviceStartDate = params.serviceDate,
            providerCode = params.providerCode,
            remarks = params.remarks,
            bankName = if (params.bankName.isNullOrEmpty()) null else params.bankName.toCustomRequestBody(),
            iban = if (params.ibanNumber.isNullOrEmpty()) null else params.ibanNumber.toCustomRequestBody(),
            attachments = params.attachments
        )
    }
}
