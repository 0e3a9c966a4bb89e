/*
 * Sends the UpdateMetricsRequest held in Params to api.updateMetrics and returns the
 * DefaultResponseDTO it gives back, with no ResWrapper and no mapping in between.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DefaultResponseDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.UpdateMetricsRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __UpdateMetrics__UseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<DefaultResponseDTO, __UpdateMetrics__UseCase.Params>() {

    override suspend fun performAction(params: Params): DefaultResponseDTO {
        return api.updateMetrics(params.updateMetricsRequest)
    }
    /**
     * The request is non-null and must be fully built by the caller; this use case does not change
     * it.
     */
    data class Params(val updateMetricsRequest: UpdateMetricsRequest)

}
