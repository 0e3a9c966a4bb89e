package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.imagesWithType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class ReimbursementRequestViewModel @Inject constructor(
    private val submitReimbursementUseCase: SubmitReimbursementUseCase,
    private val editAllImagesUseCase: EditAllImagesUseCase,
    private val banksUseCase: BanksUseCase,
    @IODispatcher private val coroutineDispatcher: CoroutineDispatcher,
) : BaseViewModel(coroutineDispatcher) {


    val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>>()

    /**
     * Keyed by the Int value of ImagesStaticFields, not by the enum entry.
     */
    private val categoriesImagesMap by lazy {
        mutableMapOf<Int, List<EditAllImagesUseCase.ImageParams>>()
    }


    // Each category gets a fixed number of editable image slots.
    fun getImagesPlaceHolders(fields: List<ImagesStaticFields>) {
        // Replaces the whole map, discarding earlier picks; duplicate fields collapse into one
        // entry.
        data.value = fields.associateWith {
            imagesWithType(
                ImageState.EDITABLE,
                when (it) {
                    ImagesStaticFields.MedicalReportOrDetailedServiceInvoice -> 3
                    ImagesStaticFields.IBAN,
                    ImagesStaticFields.PassportOrNationalId,
                    ImagesStaticFields.NationalAddress -> 1

                    else -> 0
                }
            )
        }
    }

    private fun fillMapFrom() {
        // Does nothing while data is still null. Entries are keyed by the field's value, so a
        // later entry overwrites an earlier one with the same value.
        data.value?.forEach { (categoryImage, imageData) ->
            categoriesImagesMap[categoryImage.value] = imageData.mapToImageParams()
        }
    }

    // Only images that were actually picked are turned into request parameters.
    private fun List<ImageData>.mapToImageParams(): List<EditAllImagesUseCase.ImageParams> {
        // A missing image name is sent as an empty string rather than dropping the image.
        return this
            .filter { it.pickType != null }
            .map { EditAllImagesUseCase.ImageParams(it.imageName.orEmpty(), it.pickType, it.id) }
    }


    fun addBank() {
    }

}
