/*
 * Shows a size-limit message when a picked document is too large.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.AppConstants
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.PickType

internal class PdfSizeExceededNotifier(
    private val activity: ReimbursementRequestActivity
) : Function2<PickType, Boolean, Unit> {
    override fun invoke(pickType: PickType, sizeExceeded: Boolean) {
        // Both conditions must hold, so an oversized image or a document within the limit produces
        // no message.
        if (pickType is PickType.Document && sizeExceeded) {
            // The size shown in the message comes from AppConstants.PDF_MAX_SIZE_TO_PRESENT.
            activity.showAppMessage(activity.getString(R.string.the_selected_pdf_exceeds_the_mb_size_limit_please_choose_a_pdf_under_mb, AppConstants.PDF_MAX_SIZE_TO_PRESENT))
        }
    }
}
