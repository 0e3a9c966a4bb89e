/*
 * Fetches the available doctors by sending the request both as the call body and as the source of
 * the access token argument.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AvailableDoctorsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.AvailableDoctorRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetAvailableDoctorsUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<AvailableDoctorsDTO, AvailableDoctorRequest>() {

    /**
     * The token comes from the same request object, so callers must put it in accessToken rather
     * than pass it separately.
     */
    override suspend fun performAction(params: AvailableDoctorRequest): AvailableDoctorsDTO =
        api.getAvailableDoctors(params.accessToken, params)

}
