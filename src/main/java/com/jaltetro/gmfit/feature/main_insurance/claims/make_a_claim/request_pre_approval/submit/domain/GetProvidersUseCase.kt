/*
 * Fetches the list of providers for one subcategory. It combines the signed-in user's session
 * details with the subcategory id from the caller, then returns the API wrapper as it comes back.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class GetProvidersUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<ProvidersDTO>, GetProvidersUseCase.ProviderRequestParams>() {

    override suspend fun performAction(params: ProviderRequestParams): ResWrapperData<ProvidersDTO> {
        // User name, country code and contract number are read from the session on every call, so
        // a change in the session shows in the next request. A null subcategoryId is passed
        // through unchanged.
        return api.getProviders(
            session.insuranceUserName,
            session.countryISONumericCode,
            session.insuranceContractNumber,
            params.subcategoryId
        )
    }

    data class ProviderRequestParams(
        val subcategoryId: String?
    )
}
