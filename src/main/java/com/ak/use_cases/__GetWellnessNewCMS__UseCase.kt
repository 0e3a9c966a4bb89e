/*
 * Returns the ResWrapper of ArticlesDTO list that api.getWellnessNewCMS yields for Params.country,
 * as a SuspendableUseCase that adds no mapping or checks of its own.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ArticlesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetWellnessNewCMS__UseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<ResWrapper<List<ArticlesDTO>>, __GetWellnessNewCMS__UseCase.Params>() {

    override suspend fun performAction(params: Params): ResWrapper<List<ArticlesDTO>> {
        return api.getWellnessNewCMS(params.country)
    }

    /**
     * A null country is passed straight through to the api call.
     */
    data class Params(val country: String?)
}
