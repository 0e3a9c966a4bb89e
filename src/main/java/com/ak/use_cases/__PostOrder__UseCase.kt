/*
 * Sends the PostOrderRequest from Params to api.postOrder; the result type is Unit, so whatever
 * postOrder returns is dropped and the caller gets no response data.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.PostOrderRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __PostOrder__UseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<Unit, __PostOrder__UseCase.Params>() {
    override suspend fun performAction(params: Params) {
        api.postOrder(params.body)
    }
    data class Params(val body: PostOrderRequest)
}
