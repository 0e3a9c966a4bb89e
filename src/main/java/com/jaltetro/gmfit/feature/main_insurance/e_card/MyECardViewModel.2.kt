package com.jaltetro.gmfit.feature.main_insurance.e_card

import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetInsuranceCertificateCopyUseCase
import com.ixvadex.basecomponents.data.SingleLiveEvent

import okhttp3.ResponseBody

class MyECardViewModel : BaseViewModel() {

    private val insuranceCertificateData = SingleLiveEvent<Resource<ResponseBody>>()

    // Runs the certificate use case from the provider and posts its result to insuranceCertificateData.
    fun getInsuranceCertificate() {
        // The use case takes no input, so Unit fills its parameter; the result stays a raw
        // ResponseBody.
        executeResource<GetInsuranceCertificateCopyUseCase, Unit, ResponseBody>(
            Unit, insuranceCertificateData
        )
    }
}
