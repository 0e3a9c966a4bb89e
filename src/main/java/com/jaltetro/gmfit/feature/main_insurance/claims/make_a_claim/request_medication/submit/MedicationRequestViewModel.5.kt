package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase

// Gathers the selected medication-request images into per-category parameter lists.
class MedicationRequestViewModel : BaseViewModel() {

    private val doctorPrescriptionData = MutableLiveData<List<ImageData>>()
    private val medicalTestResultData = MutableLiveData<List<ImageData>>()
    private val additionalDocumentsData = MutableLiveData<List<ImageData>>()
    private val identityCardData = MutableLiveData<List<ImageData>>()
    var categoriesImagesMap = mutableMapOf<Int, List<EditAllImagesUseCase.ImageParams>>()

    /**
     * Writes all four keys every time, so no category is ever missing; a LiveData with no value
     * yields an empty list.
     */
    private fun fillMapFrom() {
        // Keys: 1 doctor prescription, 2 identity card, 3 medical test results, 4 additional
        // documents.
        categoriesImagesMap[3] = medicalTestResultData.value?.let { mapToImageParams(it) } ?: emptyList()
        categoriesImagesMap[2] = identityCardData.value?.let { mapToImageParams(it) } ?: emptyList()
        categoriesImagesMap[1] = doctorPrescriptionData.value?.let { mapToImageParams(it) } ?: emptyList()
        categoriesImagesMap[4] = additionalDocumentsData.value?.let { mapToImageParams(it) } ?: emptyList()
    }

    /**
     * Drops images whose pickType is null, and turns a null imageName into an empty string.
     */
    private fun mapToImageParams(images: List<ImageData>) =
        images.filter { it.pickType != null }.map {
            EditAllImagesUseCase.ImageParams(
                it.imageName ?: "",
                it.pickType,
                null
            )
        }

}
