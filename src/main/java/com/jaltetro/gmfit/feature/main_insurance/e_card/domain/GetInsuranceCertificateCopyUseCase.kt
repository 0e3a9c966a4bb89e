/*
 * Downloads a copy of the insurance certificate as a raw OkHttp ResponseBody. The request is built
 * entirely from session values, so callers pass Unit. Callers must read and close the returned
 * body themselves.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DefaultBodyForInsuranceRequests
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject
import okhttp3.ResponseBody

class GetInsuranceCertificateCopyUseCase @Inject constructor(
    private val api: RestApi, private val session: SessionRepository
) : SuspendableUseCase<ResponseBody, Unit>() {
    override suspend fun performAction(params: Unit): ResponseBody {
        // This is the same six-value body as the visa form download, with the session's RNBR
        // placed after the password.
        return api.getInsuranceCertificateCopy(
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
