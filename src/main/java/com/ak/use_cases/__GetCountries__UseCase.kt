package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetCountries__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapperData<List<GlobeMedCountriesDTO>>, __GetCountries__UseCase.Params>() {

    /**
     * The countries come from the full URL in params, not from the current base URL.
     */
    override suspend fun performAction(params: Params) = api.getCountries(params.url)

    data class Params(val url: String)
}
