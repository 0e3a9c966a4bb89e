/*
 * Fetches counselling information for one medication code. The caller gives only the code; the
 * country and language codes are read from the session at call time, so the reply follows the
 * session's current settings.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CounsellingInfoDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.MedCounsellingInfoRequest
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetCounsellingInfoUseCase @Inject constructor(
    private val api: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<CounsellingInfoDTO>, GetCounsellingInfoUseCase.Params>() {

    class Params(
        val medCode: String
    )

    override suspend fun performAction(params: Params): ResWrapperData<CounsellingInfoDTO> {
        /**
         * The request takes medication code, country, then language in that order, and the API's
         * wrapped reply is returned unchanged.
         */
        return api.getMedCounsellingInfo(
            MedCounsellingInfoRequest(
                params.medCode,
                session.countryISONumericCode,
                session.languageNumber
            )
        )
    }
}
