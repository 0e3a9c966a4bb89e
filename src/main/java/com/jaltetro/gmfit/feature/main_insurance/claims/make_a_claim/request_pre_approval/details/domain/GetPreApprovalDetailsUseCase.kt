/*
 * Fetches claim-list details by combining caller-supplied Params with values read from the
 * session. performAction builds one ClaimsListDetailsRequest and returns the API's ResWrapperData
 * response as is, with no mapping or error handling of its own.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ClaimsListDetailsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetPreApprovalDetailsUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository,
) : SuspendableUseCase<ResWrapperData<List<ClaimListDetailsDTO>>, GetPreApprovalDetailsUseCase.Params>() {

    /**
     * Arguments are positional, so their order must match the ClaimsListDetailsRequest
     * constructor: contract number, request type, claim ID, user ID, country code, password,
     * language, then subcategory.
     */
    override suspend fun performAction(params: Params): ResWrapperData<List<ClaimListDetailsDTO>> =
        api.getClaimsListDetails(
            ClaimsListDetailsRequest(
                session.insuranceContractNumber,
                params.requestType,
                params.claimID,
                params.userID,
                session.countryISONumericCode,
                session.insuranceUserPassword,
                session.languageNumber,
                params.subCategoryId,
            )
        )

    /**
     * Identifiers supplied by the caller, all strings; every other request field is read from the
     * session at call time.
     */
    class Params(
        val claimID: String,
        val userID: String,
        val subCategoryId: String,
        val requestType: String,
    )
}
