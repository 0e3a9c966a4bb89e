/*
 * Fetches FAQs for a country from the REST API and returns the ResWrapper around a list of FaqsDTO
 * unchanged.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.FaqsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetFAQsNewCMS__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapper<List<FaqsDTO>>, __GetFAQsNewCMS__UseCase.Params>() {

    override suspend fun performAction(params: Params) = api.getFAQsNewCMS(params.country)

    /**
     * country is nullable and is forwarded as is, so a null country reaches the API call
     * unchanged.
     */
    data class Params(val country: String?)

}
