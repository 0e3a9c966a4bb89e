/*
 * Loads the currency list from the REST API and returns the ResWrapper around a list of
 * CurrenciesListDTO unchanged; it takes no input, so callers pass Unit.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetCurrencies__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapper<List<CurrenciesListDTO>>, Unit>() {

    override suspend fun performAction(params: Unit) = api.getCurrencies()

}
