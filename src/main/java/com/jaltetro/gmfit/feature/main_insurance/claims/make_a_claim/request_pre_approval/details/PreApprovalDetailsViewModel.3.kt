package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details

import androidx.lifecycle.MutableLiveData
import com.jaltetro.gmfit.app.ui.BaseViewModel
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageState
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType

class PreApprovalDetailsViewModel : BaseViewModel() {

    /**
     * Attachment images of the pre-approval details, grouped by document field.
     */
    private val data = MutableLiveData<Map<ImagesStaticFields, List<ImageData>>>()

    /**
     * Groups the attachments by the given fields, matching on document type.
     *
     * Each field keeps at most 5 attachments and is padded with empty
     * [ImageData] up to 5 entries. Fields without any matching attachment
     * are left out of the map.
     */
    fun getImagesPlaceHolders(
        list: List<ClaimListDetailsDTO.ClaimListDetailsImageDTO>,
        fields: List<ImagesStaticFields>
    ) {
        val result = mutableMapOf<ImagesStaticFields, List<ImageData>>()
        // A field listed twice builds the same entry again and overwrites its key.
        fields.forEach { field ->
            list
                .filter { it.documentType == field.value }
                .take(5)
                .map { dto ->
                    ImageData().apply {
                        // A name ending in "pdf" is shown as a document. The match is
                        // case-sensitive, so ".PDF" does not count. A null or any other name is
                        // shown as an image.
                        pickType = if (dto.name?.endsWith("pdf") == true)
                            PickType.Document(null)
                        else
                            PickType.Image(null)
                        imageURL = dto.content
                        rejectionReason = dto.rejectionReason
                        viewType = ImageState.DETAILS_VIEW
                    }
                }
                .ifEmpty { null }
                ?.toMutableList()
                ?.apply {
                    // After take(5) the size is at most 5, so this pads to exactly 5. For example,
                    // 2 matches get 3 empty entries.
                    repeat((5 - size).coerceAtLeast(0)) { add(ImageData()) }
                }
                ?.let { result[field] = it }
        }
        // The whole map is replaced, so an empty list or no matches posts an empty map.
        data.value = result
    }

    /**
     * Puts every attachment into the field matching its document type.
     *
     * Attachments whose document type matches none of the given fields go to
     * [ImagesStaticFields.OtherDocuments]. Each used field starts with 5 empty
     * slots; an attachment fills the first empty one and is dropped when none
     * is left.
     */
    fun getImagesWithoutFiltering(
        list: List<ClaimListDetailsDTO.ClaimListDetailsImageDTO>,
        fields: List<ImagesStaticFields>
    ) {
        val result = mutableMapOf<ImagesStaticFields, List<ImageData>>()

        list.forEach { image ->
            // Match to a known field; fall back to OtherDocuments for unknown types
            val matchedField = fields.firstOrNull { it.value == image.documentType }
                ?: ImagesStaticFields.OtherDocuments

            // OtherDocuments gets its 5 slots here even when it is not among fields.
            if (result[matchedField] == null) {
                // Lazily init with 5 empty slots
                result[matchedField] = MutableList(5) { ImageData().apply { isEmpty = true } }
            }

            (result[matchedField] as MutableList).apply {
                // Slots fill in list order, so each field keeps its first 5 attachments and later
                // ones are dropped silently.
                val emptyIndex = indexOfFirst { it.isEmpty }
                if (emptyIndex != -1) {
                    this[emptyIndex] = ImageData().apply {
                        imageURL = image.content
                        rejectionReason = image.rejectionReason
                        viewType = ImageState.DETAILS_VIEW
                    }
                }
            }
        }
        data.value = result
    }
}
