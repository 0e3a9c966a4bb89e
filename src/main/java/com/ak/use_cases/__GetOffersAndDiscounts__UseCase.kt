/*
 * Wraps one RestApi call as a SuspendableUseCase: performAction takes the country from Params and
 * returns the ResWrapper of OffersAndDiscountDTO list that api.getOffersAndDiscounts gives back.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.OffersAndDiscountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetOffersAndDiscounts__UseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<ResWrapper<List<OffersAndDiscountDTO>>, __GetOffersAndDiscounts__UseCase.Params>() {

    override suspend fun performAction(params: Params): ResWrapper<List<OffersAndDiscountDTO>> {
        return api.getOffersAndDiscounts(params.country)
    }

    /**
     * country is nullable and is passed on unchanged, with no check or default here.
     */
    data class Params(
        val country: String?
    )
}
