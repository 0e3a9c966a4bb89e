/*
 * Loads the city list for a selected location by rebuilding the caller's request with the
 * session's language number. The REST API's wrapped response is returned unchanged, so checking
 * for success or failure is left to the caller.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CitiesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetCitiesListRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetCitiesListUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<ResWrapperData<CitiesListDTO>, GetCitiesListRequest>() {
    /**
     * Only selectedCtry, selectedRegion, selectedTerritory and country are taken from params; the
     * fifth argument is always AppInjections.session.languageNumber, read each time the method
     * runs, so a language change in the session applies to the next request.
     */
    override suspend fun performAction(params: GetCitiesListRequest): ResWrapperData<CitiesListDTO> =
        api.getCitiesList(
            GetCitiesListRequest(
                params.selectedCtry,
                params.selectedRegion,
                params.selectedTerritory,
                params.country,
                AppInjections.session.languageNumber,
            )
        )
}
