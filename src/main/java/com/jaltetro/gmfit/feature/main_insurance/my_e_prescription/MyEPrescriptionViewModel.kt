/*
 * Holds two observable resources for e-prescription data and fills each by running a use case,
 * taken from the inherited provider, through the base class's executeResource. Each public method
 * pairs one use case with one resource field, so a caller observes a field and calls the matching
 * method to fill it.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription

import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GeneratePrescriptionDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MyEPrescriptionsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GeneratePrescriptionUseCase
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain.GetMyEPrescriptionsUseCase
import javax.inject.Inject

class MyEPrescriptionViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Receives the prescription list wrapped in ResWrapperData; getMyEPrescriptions fills it.
     */
    val ePrescriptionData = mutableResource<ResWrapperData<MyEPrescriptionsDTO>>()
    /**
     * Receives the result of generatePrescriptions as a plain DTO, without the ResWrapperData
     * wrapper the list uses.
     */
    val generatePrescriptionData = mutableResource<GeneratePrescriptionDTO>()
    /**
     * The use case needs no input, so Unit is passed as its parameter.
     */
    fun getMyEPrescriptions() {
        executeResource(
            provider.getMyEPrescriptionsUseCase.get() as GetMyEPrescriptionsUseCase,
            Unit,
            ePrescriptionData
        )
    }

    /**
     * prescKey goes to the use case unchanged inside Params, with no check here, so an empty key
     * reaches the use case as it is.
     */
    fun generatePrescriptions(prescKey: String) {
        executeResource(
            provider.generatePrescriptionUseCase.get() as GeneratePrescriptionUseCase,
            params = GeneratePrescriptionUseCase.Params(prescKey),
            liveData = generatePrescriptionData
        )
    }
}
