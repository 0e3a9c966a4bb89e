/*
 * Cancels an order through the REST API, passing the reason and order reference from Params.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __CancelOrder__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<Unit, __CancelOrder__UseCase.Params>() {

    /**
     * The return type is Unit, so any response from cancelOrder is discarded and callers only
     * learn of success or a thrown failure.
     */
    override suspend fun performAction(params: Params) {
        api.cancelOrder(
            cancelReason = params.cancelReason,
            orderRefNo = params.orderRefNo
        )
    }

    data class Params(
        val cancelReason: String,
        val orderRefNo: String
    )

}
