/*
 * Decides whether a grid picker may still offer documents. It counts the document entries already
 * held in the activity's view model for one image type and weighs that count against the limit
 * carried by the given ImageData.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.app.util.helper_kotlin.smallerThan
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.GridImagePicker
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImageData
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType

internal class PdfLimitVisibilityRefresher(private val activity: ReimbursementRequestActivity, private val type: ImagesStaticFields) : Function2<GridImagePicker, ImageData, Unit> {
    override fun invoke(picker: GridImagePicker, data: ImageData) {
        val value: Map<ImagesStaticFields, List<ImageData>>? = activity.viewModel.data.value

        // Only entries whose pickType is PickType.Document are counted; the count is null when the
        // view model has no map or no list for this type.
        val count: Int? = value?.get(type)?.count {
            it.pickType is PickType.Document
        }

        // Whatever smallerThan returns for the count and data.pdfLimit becomes shouldShowDocument;
        // a null count is handled inside smallerThan.
        picker.shouldShowDocument = count smallerThan data.pdfLimit
    }

}
