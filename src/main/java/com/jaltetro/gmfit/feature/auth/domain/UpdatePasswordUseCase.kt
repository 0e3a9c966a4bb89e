/*
 * Sends a new password for a reference number to the REST API, adding the session's country and
 * language codes read on each call.
 */
package com.jaltetro.gmfit.feature.auth.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class UpdatePasswordUseCase @Inject constructor(
    private val restApi: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<Unit, UpdatePasswordUseCase.UpdatePassword>() {

    /**
     * The API call's result is dropped and Unit is returned, so a caller sees only normal
     * completion or a thrown exception.
     */
    override suspend fun performAction(params: UpdatePassword) {
        restApi.updatePassword(
            session.countryISONumericCode,
            session.languageNumber,
            params.referenceNumber,
            params.password,
            params.mobile,
            params.email
        )
    }

    /**
     * Mobile and email are optional and default to null.
     */
    data class UpdatePassword(
        val referenceNumber: String,
        val password: String,
        val mobile: String? = null,
        val email: String? = null,
    )
}
