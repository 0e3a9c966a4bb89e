/*
 * Toggles the pre-approval section: the card visibility follows the expanded flag, the list shows
 * only with data and the empty message only without it.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import androidx.core.view.isVisible

class PreApprovalToggleClickListener(
    private val activity: TrackAClaimActivity,
    private val preApprovalData: List<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // All visibilities use the old flag, flipped last; e.g. collapsed with an empty list shows
        // the card and message and hides the list.
        activity.bindingR.preApprovalRvCv.isVisible =
            !activity.preApprovalIsExpanded

        activity.bindingR.preApprovalItemRv.isVisible =
            preApprovalData.isNotEmpty()
                    && activity.preApprovalIsExpanded != true

        activity.bindingR.preApprovalEmptyMessageTv.isVisible =
            preApprovalData.isEmpty()
                    && activity.preApprovalIsExpanded != true

        activity.preApprovalIsExpanded = !activity.preApprovalIsExpanded
    }
}
