/*
 * Runs the order lookup as a SuspendableUseCase: the GetOrderRequest held in Params goes unchanged
 * to api.getOrders, and its ResWrapper of GetOrdersDTO list is returned as the result.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GetOrdersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetOrderRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetOrders__UseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<ResWrapper<List<GetOrdersDTO>>, __GetOrders__UseCase.Params>() {

    override suspend fun performAction(params: Params): ResWrapper<List<GetOrdersDTO>> {
        return api.getOrders(params.body)
    }

    /**
     * body is non-null, so the caller must build a request before running the use case.
     */
    data class Params(val body: GetOrderRequest)
}
