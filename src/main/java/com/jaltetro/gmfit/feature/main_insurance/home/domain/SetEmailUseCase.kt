/*
 * Sends an email address to the API and, once that suspending call returns without throwing, hands
 * back the same address it was given rather than anything taken from the response.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class SetEmailUseCase @Inject constructor(
    val api: RestApi,
    val session: SessionRepository
) :
    SuspendableUseCase<String, SetEmailUseCase.SetEmailInfo>() {

    data class SetEmailInfo(val email: String)

    override suspend fun performAction(params: SetEmailInfo): String {

        api.setEmail(params.email)
        return params.email

    }
}
