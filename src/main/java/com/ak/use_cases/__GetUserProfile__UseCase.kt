/*
 * Loads the ProfileDTO through api.getUserProfile and returns it inside a ResWrapperData, not the
 * ResWrapper that several sibling use cases return.
 */
package com.ak.use_cases

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class __GetUserProfile__UseCase @Inject constructor(private val api: RestApi) : SuspendableUseCase<ResWrapperData<ProfileDTO>, Unit>() {

    /**
     * Unit params: the call takes no input from the caller.
     */
    override suspend fun performAction(params: Unit): ResWrapperData<ProfileDTO> {
        return api.getUserProfile()
    }
}
