/*
 * Fetches the doctor specialties for a contract and country, with the response language taken from
 * the current session rather than from the caller. The wrapped API response is passed back
 * untouched, so error handling is left to whoever reads the ResWrapperData.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain

import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DoctorSpecialtiesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_api.request.DoctorsSpecialtyRequest
import com.ixvadex.basecomponents.data.usecase.SuspendableUseCase
import javax.inject.Inject

class GetDoctorsSpecialtyUseCase @Inject constructor(private val api: RestApi) :
    SuspendableUseCase<ResWrapperData<DoctorSpecialtiesDTO>, DoctorsSpecialtyRequest>() {
    /**
     * A new request is built from contractNo and country, and its third argument is always the
     * session's language number, read when the method runs rather than taken from params.
     */
    override suspend fun performAction(params: DoctorsSpecialtyRequest): ResWrapperData<DoctorSpecialtiesDTO> =
        api.getDoctorsSpecialties(
            DoctorsSpecialtyRequest(
                params.contractNo,
                params.country,
                AppInjections.session.languageNumber,
            )
        )

}
