/*
 * Fetches the territories list for a selected country and region from the REST API, always asking
 * for the current session's language.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.TerritoriesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetTerritoriesListRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetTerritoriesListUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<ResWrapperData<TerritoriesListDTO>, GetTerritoriesListRequest>() {
    override suspend fun performAction(params: GetTerritoriesListRequest): ResWrapperData<TerritoriesListDTO> {
        // A fresh request copies the three location fields from params. The fourth argument comes
        // from the global AppInjections.session, so any value the caller placed in that slot is
        // not sent. The API's wrapped result is returned unchanged.
        return api.getTerritoriesList(
            GetTerritoriesListRequest(
                params.selectedCtry,
                params.selectedRegion,
                params.country,
                AppInjections.session.languageNumber
            )
        )
    }
}
