/*
 * Loads the list of regions for a selected country through the REST API and returns the wrapped
 * response unchanged, so checking for success or failure is left to the caller.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.RegionsListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.GetRegionsListRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetRegionsListUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<ResWrapperData<RegionsListDTO>, GetRegionsListRequest>() {
    /**
     * The request is rebuilt from selectedCtry and country, and its third argument is always the
     * session's language number, read at call time, so whatever params holds in that position is
     * not sent.
     */
    override suspend fun performAction(params: GetRegionsListRequest): ResWrapperData<RegionsListDTO> =
        api.getRegionsList(
            GetRegionsListRequest(
                params.selectedCtry,
                params.country,
                AppInjections.session.languageNumber,
            )
        )
}
