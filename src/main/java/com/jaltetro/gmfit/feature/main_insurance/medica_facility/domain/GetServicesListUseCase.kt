/*
 * Fetches the services list for a country and provider type code through the REST API. A fresh
 * request is built on each call so that the language always follows the current session, and the
 * ServicesListDTO wrapper is returned as the API gave it.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ServicesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.ServicesRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetServicesListUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<ResWrapperData<ServicesListDTO>, ServicesRequest>() {
    /**
     * selectedCtry, country, provTypeCode and password are copied from params in that order; the
     * fifth argument comes from AppInjections.session.languageNumber, read each time the method
     * runs.
     */
    override suspend fun performAction(params: ServicesRequest): ResWrapperData<ServicesListDTO> =
        api.getServicesList(
            ServicesRequest(
                params.selectedCtry,
                params.country,
                params.provTypeCode,
                params.password,
                AppInjections.session.languageNumber,
            )
        )
}
