/*
 * Sends a forgot-password request by combining identifiers from the caller with the country code,
 * language number and reference type read from the session at call time, and returns the REST
 * call's wrapped response unchanged.
 */
package com.jaltetro.gmfit.feature.auth.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ForgotPasswordDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase

import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(
    private val restApi: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<ForgotPasswordDTO>, ForgotPasswordUseCase.ForgotPassword>() {

    /**
     * Only referenceNumber is required; mobileNumber and email default to null and are forwarded
     * as given, null included, with no check here.
     */
    data class ForgotPassword(
        val referenceNumber: String,
        val mobileNumber: String? = null,
        val email: String? = null
    )

    override suspend fun performAction(params: ForgotPassword): ResWrapperData<ForgotPasswordDTO> {
        return restApi.sendForgotPassword(
            session.countryISONumericCode,
            session.languageNumber,
            session.referenceType,
            params.referenceNumber,
            params.mobileNumber,
            params.email,
        )
    }
}
