/*
 * Sets a grid picker's shouldShowDocument by comparing how many documents the view model holds for
 * the type given at construction with the pdfLimit of the ImageData passed in.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.app.util.helper_kotlin.smallerThan
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType

internal class PdfLimitVisibilityUpdater(
    private val activity: ReimbursementRequestActivity,
    private val type: ImagesStaticFields
) : Function2<GridImagePicker, ImageData, Unit> {
    override fun invoke(picker: GridImagePicker, data: ImageData) {
        // The view model's data is read when the call is made, so the result reflects any items
        // added or removed before it.
        val map: Map<ImagesStaticFields, List<ImageData>>? = activity.viewModel.data.value
        val imageList = map?.get(type)
        // Images and other pick types are skipped; pdfCount is null if the map or this type's list
        // is absent.
        val pdfCount = imageList?.count { it.pickType is PickType.Document }
        picker.shouldShowDocument = pdfCount smallerThan data.pdfLimit
    }
}
