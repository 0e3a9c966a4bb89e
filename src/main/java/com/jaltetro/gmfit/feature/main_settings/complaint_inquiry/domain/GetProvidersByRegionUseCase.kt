/*
 * Fetches healthcare providers for a region and keeps only those flagged as part of the network.
 * The request is built from session insurance and country fields plus the region from Params. The
 * response list is then filtered in two passes, first collecting the matching indexes and then
 * copying those elements out in their original order.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ApplySearchFiltersRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetProvidersByRegionUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<List<NearbyClinicDTO>, GetProvidersByRegionUseCase.Params>() {

    override suspend fun performAction(params: Params): List<NearbyClinicDTO> {

        // Arguments are positional, with the country code passed twice and the remaining optional
        // filters left null.
        val request = ApplySearchFiltersRequest(
            session.insurancePrincipalIndNum,
            session.insuranceContractNumber,
            session.countryISONumericCode,
            session.countryISONumericCode,
            null,
            params.region,
            null,
            "C,E,D,H,L,O,P,T",
            null,
            null,
            null,
            null,
            null
        )

        val providersList =
            api.getProvidersByRegion(request).data.body.data

        val partOfNetworkIndexes = mutableListOf<Int>()

        // Only partOfNetwork == true passes, so providers with null or false are dropped; for
        // example, flags [true, null, true] keep indexes 0 and 2.
        providersList.forEachIndexed { index, element ->
            if (providersList[index].partOfNetwork == true)
                partOfNetworkIndexes.add(index)
        }

        val partOfNetworkFilteredProviderList = mutableListOf<NearbyClinicDTO>()
        partOfNetworkIndexes.forEach {
            partOfNetworkFilteredProviderList.add(providersList[it])
        }

        // An empty response or one with no network providers yields an empty list.
        return partOfNetworkFilteredProviderList.toList()
    }

    data class Params(val region: String)

}
