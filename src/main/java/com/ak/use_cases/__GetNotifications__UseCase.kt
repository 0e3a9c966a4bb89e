/*
 * Fetches the user's notifications from the REST API with no input and returns the ResWrapper
 * around a list of UserNotificationsDTO unchanged; callers pass Unit.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UserNotificationsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetNotifications__UseCase @Inject constructor(
    private val api: RestApi,
) : SuspendableUseCase<ResWrapper<List<UserNotificationsDTO>>, Unit>() {

    override suspend fun performAction(params: Unit) = api.getNotifications()

}
