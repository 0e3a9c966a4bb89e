/*
 * Registers a user by sending the caller's reference number, year of birth and optional mobile
 * number or email, along with the session's country code, language number and reference type, to
 * the API held by RestApiWrapper.
 */
package com.jaltetro.gmfit.feature.auth.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class SignUpUseCase @Inject constructor(
    private val restApiProvider: RestApiWrapper,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<InsuranceUpdateDetailsDTO>, SignUpUseCase.SignUpParams>() {

    /**
     * yearOfBirth is a required String and is forwarded without parsing; mobileNumber and email
     * default to null and are passed through as given.
     */
    data class SignUpParams(
        val referenceNumber: String,
        val yearOfBirth: String,
        val mobileNumber: String? = null,
        val email: String? = null,
    )

    override suspend fun performAction(params: SignUpParams): ResWrapperData<InsuranceUpdateDetailsDTO> {
        /**
         * The API is taken from the wrapper at call time, and the wrapped response is returned
         * without any handling here.
         */
        return restApiProvider.restApi.signUp(
            session.countryISONumericCode,
            session.languageNumber,
            session.referenceType,
            params.referenceNumber,
            params.yearOfBirth,
            params.mobileNumber,
            params.email,
        )
    }
}
