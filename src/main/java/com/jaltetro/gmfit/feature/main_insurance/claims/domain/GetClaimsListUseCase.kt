/*
 * Gathers four claim categories into one ClaimsResponse. Two claims-list calls use request types
 * "1" and "2", and a chronic-treatments call uses type "3". The referrals result is built locally
 * and is empty. defaultParams builds each request from the session, so the session must be filled
 * before performAction runs. The three calls run one after another, and nothing here catches a
 * failure, so an exception from any call ends the action.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicTreatmentListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ListOrObject
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ClaimsListRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class GetClaimsListUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<GetClaimsListUseCase.ClaimsResponse, Unit>() {

    override suspend fun performAction(params: Unit): ClaimsResponse {
        // The two requests differ only in the type string. The result of "1" becomes
        // reimbursements and the result of "2" becomes preApprovals.
        val reimbursements = api.getClaimsList(defaultParams("1"))
        val preApprovals = api.getClaimsList(defaultParams("2"))
        val medications = api.getChronicTreatmentsList(
            defaultParams(
                requestType = "3"
            )
        )
        // Referrals are not requested; an empty successful response stands in for them.
        val referrals: ResWrapperData<ListOrObject<ClaimsListDTO>> =
            ResWrapperData(
                ResWrapperData.SecondData(
                    "",
                    ResWrapperData.SecondData.ThirdData(ListOrObject(emptyList())),
                    200
                )
            )
        return ClaimsResponse(
            reimbursements = reimbursements,
            preApprovals = preApprovals,
            medications = medications,
            referrals = referrals
        )
    }

    /**
     * Builds a new request on each call from the current session values. The arguments are
     * positional and must follow the ClaimsListRequest constructor order.
     */
    private fun defaultParams(
        requestType: String
    ) = ClaimsListRequest(
        session.insuranceContractNumber,
        requestType,
        session.insuranceUserName,
        session.countryISONumericCode,
        session.languageNumber,
        session.insuranceUserPassword
    )

    /**
     * In this class, referrals always holds the empty placeholder with status 200.
     */
    data class ClaimsResponse(
        val reimbursements: ResWrapperData<ListOrObject<ClaimsListDTO>>,
        val preApprovals: ResWrapperData<ListOrObject<ClaimsListDTO>>,
        val medications: ResWrapperData<ListOrObject<ChronicTreatmentListDTO>>,
        val referrals: ResWrapperData<ListOrObject<ClaimsListDTO>>
    )
}
