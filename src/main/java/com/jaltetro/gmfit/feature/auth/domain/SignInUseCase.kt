/*
 * Signs the user in by building an InsuranceLoginRequest from the caller's reference number and
 * password together with the session's country code, language number and reference type, then
 * sends it through the API instance that RestApiWrapper holds.
 */
package com.jaltetro.gmfit.feature.auth.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SignInDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.InsuranceLoginRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class SignInUseCase @Inject constructor(
    private val restApiProvider: RestApiWrapper,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<SignInDTO>, SignInUseCase.SignInParams>() {

    data class SignInParams(
        val referenceNumber: String,
        val password: String,
    )

    override suspend fun performAction(params: SignInParams): ResWrapperData<SignInDTO> {
        /**
         * restApi is fetched from the wrapper on each call instead of being kept in a field, so
         * whichever instance the wrapper holds at call time is the one used.
         */
        return restApiProvider.restApi.signIn(
            InsuranceLoginRequest(
                params.referenceNumber,
                session.countryISONumericCode,
                session.languageNumber,
                params.password,
                session.referenceType
            )
        )
    }
}
