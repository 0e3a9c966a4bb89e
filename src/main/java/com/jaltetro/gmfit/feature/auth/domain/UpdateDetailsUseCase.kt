/*
 * Sends a request to update the mobile number and/or email tied to a reference number, and returns
 * the server's wrapped update result. Country and language codes are read from the session on
 * every call rather than held here, so the caller supplies only the reference number and contact
 * values.
 */
package com.jaltetro.gmfit.feature.auth.domain

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceUpdateDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class UpdateDetailsUseCase @Inject constructor(
    private val restApi: RestApi,
    private val session: SessionRepository
) : SuspendableUseCase<ResWrapperData<InsuranceUpdateDetailsDTO>, UpdateDetailsUseCase.UpdateDetailsParams>() {

    override suspend fun performAction(params: UpdateDetailsParams): ResWrapperData<InsuranceUpdateDetailsDTO> =
        restApi.updateDetails(
            session.countryISONumericCode,
            session.languageNumber,
            params.referenceNumber,
            params.mobile,
            params.email
        )

    /**
     * Mobile and email default to null, so a caller can pass just the field being changed.
     */
    data class UpdateDetailsParams(
        val referenceNumber: String,
        val mobile: String? = null,
        val email: String? = null
    )
}
