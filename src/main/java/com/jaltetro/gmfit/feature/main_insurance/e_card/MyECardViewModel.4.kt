package com.jaltetro.gmfit.feature.main_insurance.e_card

import androidx.lifecycle.LiveData
import okhttp3.MultipartBody

import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CardDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.DownloadPDFDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GenerateOTPDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.UploadPhotoDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.VisaApplicationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GenerateOTPUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetCardDetailsUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetInsuranceCertificateCopyUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.GetVisaApplicationFormUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.IsScreenshotAllowedUseCase
import com.jaltetro.gmfit.feature.main_insurance.e_card.domain.UploadPhotoUseCase
import com.ixvadex.basecomponents.data.SingleLiveEvent

class MyECardViewModel : BaseViewModel() {

    private lateinit var getCardDetailsData: SingleLiveEvent<Resource<ResWrapperData<CardDetailsDTO?>>>
    val getCardDetailsObserver: LiveData<Resource<ResWrapperData<CardDetailsDTO?>>>
        get() {
            // Created on first read so every observer gets the same instance; the action methods
            // rely on this having run.
            if (!::getCardDetailsData.isInitialized)
                getCardDetailsData = SingleLiveEvent()
            return getCardDetailsData
        }

    /**
     * Reading getCardDetailsObserver must come first: the event is only created in that getter, so
     * calling this before it throws UninitializedPropertyAccessException on the lateinit property.
     */
    fun getCardDetails() {
        executeResource<GetCardDetailsUseCase, ResWrapperData<CardDetailsDTO?>>(
            _liveData = getCardDetailsData
        )
    }

    private lateinit var downloadCardImageData: SingleLiveEvent<Resource<ResWrapperData<DownloadPDFDTO?>>>
    val downloadCardImageObserver: LiveData<Resource<ResWrapperData<DownloadPDFDTO?>>>
        get() {
            if (!::downloadCardImageData.isInitialized)
                downloadCardImageData = SingleLiveEvent()
            return downloadCardImageData
        }

    /**
     * format defaults to null and is passed through unchanged as the use case params. Like the
     * other actions, call it only after downloadCardImageObserver has been read.
     */
    fun downloadCardImage(format: String? = null) {
        executeResource<GetInsuranceCertificateCopyUseCase, ResWrapperData<DownloadPDFDTO?>>(
            _liveData = downloadCardImageData, params = format
        )

    }

    private lateinit var downloadVisaData: SingleLiveEvent<Resource<ResWrapperData<VisaApplicationDTO?>>>
    val downloadVisaObserver: LiveData<Resource<ResWrapperData<VisaApplicationDTO?>>>
        get() {
            if (!::downloadVisaData.isInitialized)
                downloadVisaData = SingleLiveEvent()
            return downloadVisaData
        }

    /**
     * Needs downloadVisaObserver to have been read first, or the lateinit event is still unset.
     */
    fun downloadVisa() {
        executeResource<GetVisaApplicationFormUseCase, ResWrapperData<VisaApplicationDTO?>>(
            _liveData = downloadVisaData
        )
    }

    private lateinit var uploadPhotoData: SingleLiveEvent<Resource<ResWrapperData<UploadPhotoDTO?>>>
    val uploadPhotoObserver: LiveData<Resource<ResWrapperData<UploadPhotoDTO?>>>
        get() {
            if (!::uploadPhotoData.isInitialized)
                uploadPhotoData = SingleLiveEvent()
            return uploadPhotoData
        }

    /**
     * Needs uploadPhotoObserver to have been read first; the multipart part is handed on as
     * params.
     */
    fun uploadPhoto(photoParam: MultipartBody.Part) {
        executeResource<UploadPhotoUseCase, ResWrapperData<UploadPhotoDTO?>>(
            _liveData = uploadPhotoData, params = photoParam
        )
    }

    private lateinit var screenshotAllowedData: SingleLiveEvent<Resource<ResWrapperData<Boolean>>>
    val screenshotAllowedObserver: LiveData<Resource<ResWrapperData<Boolean>>>
        get() {
            if (!::screenshotAllowedData.isInitialized)
                screenshotAllowedData = SingleLiveEvent()
            return screenshotAllowedData
        }

    /**
     * Needs screenshotAllowedObserver to have been read first; portalID is passed as params.
     */
    fun screenshotAllowed(portalID: String) {
        executeResource<IsScreenshotAllowedUseCase, ResWrapperData<Boolean>>(
            _liveData = screenshotAllowedData,
            params = portalID
        )
    }

    /**
     * Created eagerly, unlike the other events, so generateOTP can run before anyone reads
     * generateOTPObserver.
     */
    private val generateOTPData = SingleLiveEvent<Resource<ResWrapperData<GenerateOTPDTO?>>>()
    val generateOTPObserver: LiveData<Resource<ResWrapperData<GenerateOTPDTO?>>>
        get() = generateOTPData

    fun generateOTP() {
        executeResource<GenerateOTPUseCase, ResWrapperData<GenerateOTPDTO?>>(
            _liveData = generateOTPData
        )
    }

}
