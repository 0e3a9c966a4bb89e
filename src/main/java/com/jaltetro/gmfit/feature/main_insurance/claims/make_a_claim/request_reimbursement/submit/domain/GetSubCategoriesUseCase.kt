/*
 * Fetches claim subcategories from the REST API, building the request body only from values held
 * in the session, so the use case takes no input of its own.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DefaultBodyForInsuranceRequests
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetSubCategoriesUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<List<SubCategoriesDTO>>, Unit>() {

    override suspend fun performAction(params: Unit): ResWrapperData<List<SubCategoriesDTO>> {
        // The five session values are passed by position, so their order must match the
        // DefaultBodyForInsuranceRequests constructor; the wrapped response is returned as is,
        // with no unwrapping or error handling here.
        return api.getSubCategories(
            DefaultBodyForInsuranceRequests(
                session.insuranceUserName,
                session.insuranceContractNumber,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserPassword
            )
        )
    }
}
