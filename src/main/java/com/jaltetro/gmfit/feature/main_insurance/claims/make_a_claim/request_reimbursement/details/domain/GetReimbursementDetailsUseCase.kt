/*
 * Fetches the detail records of one reimbursement claim by building a ClaimsListDetailsRequest and
 * passing it to RestApi.getClaimsListDetails, returning the wrapped list of ClaimListDetailsDTO as
 * the api gives it. The contract number, country code, password and language number are read from
 * SessionRepository on each call. The claim id, user id and sub-category id come from Params.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ClaimsListDetailsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetReimbursementDetailsUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<List<ClaimListDetailsDTO>>,
        GetReimbursementDetailsUseCase.Params>() {

    override suspend fun performAction(
        params: Params
    ) = api.getClaimsListDetails(
        ClaimsListDetailsRequest(
            session.insuranceContractNumber,
            "1",
            params.claimId,
            params.userIndvID,
            session.countryISONumericCode,
            session.insuranceUserPassword,
            session.languageNumber,
            params.subCategId,
        )
    )

    class Params(
        val claimId: String,
        val userIndvID: String,
        val subCategId: String
    )

}
