/*
 * Fetches nutrition articles for a named section from the REST API and returns the ResWrapper
 * around a list of ArticlesDTO unchanged.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ArticlesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetNutritionArticles__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapper<List<ArticlesDTO>>, __GetNutritionArticles__UseCase.Params>() {

    override suspend fun performAction(params: Params) = api.getNutritionArticles(params.sectionName)

    /**
     * sectionName is required and non-null; it is passed straight through as the only argument to
     * getNutritionArticles.
     */
    data class Params(val sectionName: String)

}
