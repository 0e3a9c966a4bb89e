/*
 * Loads clinics near a location by sending the caller's request to the REST API, then keeps only
 * the clinics marked as part of the network. The caller wraps its NearbyClinicsRequest in
 * NearbyClinicsInfo, which carries nothing else; unwrapping and filtering follow the same steps as
 * the search-filter use case.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.NearbyClinicsRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetNearbyClinicsUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<List<NearbyClinicDTO>?, GetNearbyClinicsUseCase.NearbyClinicsInfo>() {
    /**
     * Single-field holder used as this use case's parameter type; the request inside it is passed
     * to the API as it is.
     */
    data class NearbyClinicsInfo(
        val request: NearbyClinicsRequest
    )

    override suspend fun performAction(params: NearbyClinicsInfo): List<NearbyClinicDTO>? {
        /**
         * Throws NullPointerException when the response has no data list, so callers get an
         * exception rather than a null result.
         */
        val data = api.getNearbyClinics(params.request).data.body.data!!
        val list = mutableListOf<NearbyClinicDTO>()
        // keep only the clinics that are part of the network
        for (value in data.withIndex()) {
            // Only an explicit true passes; a null or false flag excludes the clinic.
            if (data[value.index].partOfNetwork == true) {
                list.add(data[value.index])
            }
        }
        list.toList()
        return list
    }
}
