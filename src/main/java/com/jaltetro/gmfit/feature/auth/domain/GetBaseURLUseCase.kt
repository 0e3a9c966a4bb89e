/*
 * Looks up the server base URL for the session's country mobile code, saves it to the session,
 * resets the shared RestApiWrapper and then returns the original response to the caller.
 */
package com.jaltetro.gmfit.feature.auth.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BaseURLDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class GetBaseURLUseCase @Inject constructor(
    private val restApi: RestApi,
    private val session: SessionRepository,
    private val wrapper: RestApiWrapper
) : SuspendableUseCase<ResWrapper<BaseURLDTO>, Unit>() {

    override suspend fun performAction(params: Unit): ResWrapper<BaseURLDTO> {

        val countryMobileCode = session.countryMobileCode

        val response = restApi.getBaseUrl(countryMobileCode)

        // A null baseUrl is stored as an empty string, so it overwrites any previously saved value
        // rather than keeping it.
        val baseUrl = response.data.body.baseUrl ?: ""

        session.baseUrl = baseUrl

        // The reset runs after the session write and runs whether or not the stored URL is empty.
        wrapper.reset()

        return response
    }
}
