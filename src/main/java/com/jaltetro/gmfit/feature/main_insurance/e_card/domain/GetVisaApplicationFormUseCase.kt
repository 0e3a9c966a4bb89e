/*
 * Downloads the visa application form as a raw ResponseBody. The request is built from session
 * values alone, so the result depends only on session state at call time. The caller owns and must
 * close the returned stream.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DefaultBodyForInsuranceRequests
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.ResponseBody

class GetVisaApplicationFormUseCase @Inject constructor(
    private val api: RestApi, private val session: SessionRepository
) : SuspendableUseCase<ResponseBody, Unit>() {
    override suspend fun performAction(params: Unit): ResponseBody {
        // Arguments are positional; RNBR goes last, after the password, exactly as in the
        // certificate download.
        return api.getVisaApplicationForm(
            DefaultBodyForInsuranceRequests(
                session.insuranceUserName,
                session.insuranceContractNumber,
                session.countryISONumericCode,
                session.languageNumber,
                session.insuranceUserPassword,
                session.insuranceRNBR,
            )
        )
    }
}
