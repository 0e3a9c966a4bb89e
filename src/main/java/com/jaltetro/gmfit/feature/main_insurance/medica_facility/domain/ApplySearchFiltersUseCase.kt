/*
 * Fetches clinics that match the given search filters from the REST API, then keeps only those
 * flagged as part of the network. The filtering happens after the call, so the server's order is
 * kept and only entries whose flag is exactly true survive.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ApplySearchFiltersRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class ApplySearchFiltersUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<List<NearbyClinicDTO>?, ApplySearchFiltersRequest>() {
    override suspend fun performAction(params: ApplySearchFiltersRequest): List<NearbyClinicDTO>? {
        // Unwraps the nested response envelope; a null data payload throws NullPointerException
        // here, so the nullable return type is not null in practice.
        val data = api.applySearchFilters(params).data.body.data!!
        val list = mutableListOf<NearbyClinicDTO>()
        // keep only the clinics that are part of the network
        for (value in data.withIndex()) {
            // A null flag is treated the same as false, so clinics with an unknown status are
            // dropped; for example, flags true, null, false keep only the first clinic.
            if (data[value.index].partOfNetwork == true) {
                list.add(data[value.index])
            }
        }
        // Copies the collected clinics into a read-only list before returning.
        return list.toList()
    }
}
