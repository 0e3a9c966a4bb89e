/*
 * Loads a claim's existing attachments into per-category lists of five image slots, then sends
 * only the slots the user changed for upload and submits the edit. getImagesPlaceHolders fills
 * data from the server list. editImages turns data into categoriesImagesMap and runs
 * EditAllImagesUseCase, whose part map lands in imageData. editReimbursement then sends a request
 * id plus such a part map through EditReimbursementUseCase into editReimbursementData.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit

import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CreateNewRequestDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.urlToBitmap
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditReimbursementUseCase
import javax.inject.Inject
import okhttp3.RequestBody

class ReimbursementEditViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Keyed by the Int value of each ImagesStaticFields and passed whole to EditAllImagesUseCase;
     * fillMapFrom overwrites entries per key but never removes any.
     */
    var categoriesImagesMap =
        mutableMapOf<Int, List<EditAllImagesUseCase.ImageParams>>()

    val imageData = mutableResource<Map<String, RequestBody>>()
    val editReimbursementData = mutableResource<ResWrapperData<CreateNewRequestDTO>>()

    fun editImages() {
        // Runs first so the use case params match the current data; when data is null nothing is
        // written and the map keeps its earlier contents.
        fillMapFrom()
        val editImagesUseCase = provider.editAllImagesUseCase.get() as EditAllImagesUseCase
        executeResource(
            editImagesUseCase,
            EditAllImagesUseCase.Params(categoriesImagesMap),
            imageData
        )
    }

    /**
     * attachments has the same part-map type that editImages publishes to imageData.
     */
    fun editReimbursement(requestId: String, attachments: Map<String, RequestBody>) {
        val editReimbursement = provider.editReimbursementUseCase.get() as EditReimbursementUseCase
        executeResource(
            editReimbursement,
            EditReimbursementUseCase.EditReimbursementInfo(
                requestId,
                attachments
            ),
            editReimbursementData
        )
    }

    val data = mutableData<Map<ImagesStaticFields, List<ImageData>>>()
    private fun fillMapFrom() {
        data.value?.forEach { (type, images) -> categoriesImagesMap[type.value] = images.mapToImageParams() }
    }

    /**
     * Slots with no pickType or not in the UPDATED state are dropped, so empty placeholders and
     * unchanged server images are not re-sent; a null name is sent as an empty string.
     */
    private fun List<ImageData>.mapToImageParams(): List<EditAllImagesUseCase.ImageParams> {
        return this.filter { it.pickType != null && it.viewType == ImageState.UPDATED } // Filter Only Updated Photos
            .map { EditAllImagesUseCase.ImageParams(it.imageName ?: "", it.pickType, it.id) }
    }

    /***************************** Place Holder Data ******************************/
    suspend fun getImagesPlaceHolders(
        list: List<ClaimListDetailsDTO.ClaimListDetailsImageDTO>,
        fields: List<ImagesStaticFields>
    ) {

        val placeHolderData: MutableMap<ImagesStaticFields, List<ImageData>> = mutableMapOf()

        for (type in fields) {
            // Categories not named below keep a PDF limit of 0.
            var pdfMax = 0
            val typeName = type.value
            if (type == ImagesStaticFields.MedicalReportOrDetailedServiceInvoice)
                pdfMax = 3 // the maximum number of image cards is 5, so 3 is maximum for PDF file
            else if (type == ImagesStaticFields.IBAN || type == ImagesStaticFields.PassportOrNationalId || type == ImagesStaticFields.NationalAddress)
                pdfMax = 1 // IBAN, national id or passport and national address allow 1 PDF file max

            // At most five server entries per category are kept; a name ending in "pdf" becomes a
            // Document with no bitmap, and anything else becomes an Image built from its content
            // URL.
            val images = list.filter { it.documentType == typeName }.take(5).map {
                ImageData(
                    id = it.id,
                    pickType = if (it.name != null && it.name.endsWith("pdf")) PickType.Document(
                        null
                    ) else PickType.Image(it.content?.urlToBitmap()),
                    imageName = it.name,
                    rejectionReason = it.rejectionReason,
                    pdfLimit = pdfMax
                )
            }
            // Categories with no server images get no entry at all. For example, two images get
            // three empty slots that carry the same pdfLimit, giving five cards. take(5) already
            // keeps the count from going negative.
            if (images.isNotEmpty()) {
                val updatedList = images.toMutableList()
                val emptyItemsCount = 5 - updatedList.size
                repeat(if (emptyItemsCount < 0) 0 else emptyItemsCount) {
                    updatedList.add(ImageData(pdfLimit = pdfMax))
                }
                placeHolderData[type] = updatedList
            }
        }
        // Replaces the whole map, so categories from an earlier load are dropped.
        this.data.value = placeHolderData.toMutableMap()
    }

}
