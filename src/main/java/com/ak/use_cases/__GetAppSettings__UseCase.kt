/*
 * Fetches the app settings from the REST API with no input and returns the
 * ResWrapper<AppSettingsDTO> unchanged; the params type is Unit, so callers pass Unit.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.AppSettingsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetAppSettings__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapper<AppSettingsDTO>, Unit>() {

    override suspend fun performAction(params: Unit) = api.getAppSettings()

}
