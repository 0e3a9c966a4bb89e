package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.Resource
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.imagesWithType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * Holds the live data of the medication request form: the image lists per
 * category, the providers, the image uploads and the submit result.
 */
class MedicationRequestViewModel @Inject constructor() : BaseViewModel() {

    // Category to list of its images
    var categoriesImagesMap: MutableMap<Int, List<EditAllImagesUseCase.ImageParams>> =
        mutableMapOf()

    val doctorPrescriptionData: MutableLiveData<List<ImageData>> = mutableData()
    val medicalTestResultData: MutableLiveData<List<ImageData>> = mutableData()
    val additionalDocumentsData: MutableLiveData<List<ImageData>> = mutableData()
    val identityCardData: MutableLiveData<List<ImageData>> = mutableData()
    val providersData: MutableLiveData<Resource<ResWrapperData<ProvidersDTO>>> = mutableResource()
    val imageData: MutableLiveData<Resource<Map<String, RequestBody>>> = mutableResource()
    /**
     * Built with the no-argument constructor, so it holds no value until a submit result is set,
     * and observers are not called before that.
     */
    val medicationSubmitData = MutableLiveData<Resource<ResWrapperData<CreateNewRequestDTO>>>()

    // Fills every image category with editable placeholders
    fun getImagesPlaceHolders() {
        // Assigning value replaces each list whole, so calling this again discards whatever list a
        // category held before. LiveData's value setter must be called on the main thread.
        doctorPrescriptionData.value =
            imagesWithType(ImageState.EDITABLE)
        medicalTestResultData.value =
            imagesWithType(ImageState.EDITABLE)
        additionalDocumentsData.value =
            imagesWithType(ImageState.EDITABLE)
        identityCardData.value =
            imagesWithType(ImageState.EDITABLE)
    }
}
