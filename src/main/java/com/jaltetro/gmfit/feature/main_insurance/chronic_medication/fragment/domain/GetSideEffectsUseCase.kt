/*
 * Fetches side-effect information for one medication code. It puts the code together with the
 * session's country and language codes in a request object and returns the API's wrapped reply
 * unchanged.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SideEffectsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.SideEffectsRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetSideEffectsUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<SideEffectsDTO>, GetSideEffectsUseCase.Params>() {

    /**
     * Holds only the medication code; the locale parts of the request are read from the session
     * inside performAction.
     */
    class Params(
        val medCode: String
    )

    override suspend fun performAction(params: Params): ResWrapperData<SideEffectsDTO> {
        return api.getSideEffects(
            SideEffectsRequest(
                params.medCode,
                session.countryISONumericCode,
                session.languageNumber
            )
        )
    }
}
