/*
 * Requests a one-time code from the insurance backend using only values held in the session. The
 * caller passes Unit, so only the session's state at call time varies the request. The API's
 * wrapped result is returned unchanged, with no unpacking or error handling here.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateOTPDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.RequestCodeRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GenerateOTPUseCase @Inject constructor(
    private val api: RestApi, private val session: SessionRepository,
) : SuspendableUseCase<ResWrapperData<GenerateOTPDTO>, Unit>() {
    override suspend fun performAction(params: Unit): ResWrapperData<GenerateOTPDTO> {
        // Arguments are positional, so their order must match the RequestCodeRequest constructor.
        return api.generateOTP(
            RequestCodeRequest(
                session.insuranceUserName,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserPassword
            )
        )
    }
}
