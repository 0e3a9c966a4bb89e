/*
 * Asks api.getUserNotificationUnreadCount for the UserNotificationsCountDTO and returns it in its
 * ResWrapper; it needs no input, so its Params type is Unit.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UserNotificationsCountDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetUserNotificationUnreadCount__UseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<ResWrapper<UserNotificationsCountDTO>, Unit>() {

    /**
     * params is Unit and unused, since the api call takes no arguments.
     */
    override suspend fun performAction(params: Unit): ResWrapper<UserNotificationsCountDTO> {

        return api.getUserNotificationUnreadCount()

    }
}
