/*
 * Fetches the FAQ list from the REST API with no country filter and returns the ResWrapper around
 * a list of FaqsDTO unchanged.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.FaqsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetFaqs__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapper<List<FaqsDTO>>, Unit>() {

    override suspend fun performAction(params: Unit) = api.getFaqs()

}
