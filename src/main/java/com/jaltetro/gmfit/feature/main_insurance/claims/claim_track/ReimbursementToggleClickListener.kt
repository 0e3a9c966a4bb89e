/*
 * Toggles the reimbursement section and animates its arrow icon, reading the activity's expanded
 * flag first and flipping it last. The card visibility follows the flag, while the list shows only
 * with data and the empty message only without it.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import androidx.core.view.isVisible
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateBackUp
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateDown

class ReimbursementToggleClickListener(
    private val activity: TrackAClaimActivity,
    private val reimbursementData: List<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.bindingR.reimbursementRvCv.isVisible =
            !activity.reimbursementIsExpanded

        activity.bindingR.reimbursementItemRv.isVisible =
            reimbursementData.isNotEmpty()
                    && activity.reimbursementIsExpanded != true

        activity.bindingR.reimbursementEmptyMessageTv.isVisible =
            reimbursementData.isEmpty()
                    && activity.reimbursementIsExpanded != true

        // Uses the same old flag as the visibilities: a collapsed section rotates the icon down as
        // it opens, an expanded one rotates it back up as it closes.
        if (activity.reimbursementIsExpanded != true) {
            activity.bindingR.reimbursementIconIv.rotateDown()
        } else {
            activity.bindingR.reimbursementIconIv.rotateBackUp()
        }

        // Flipped only after all views and the icon are updated, so every step above reads the
        // same state; e.g. false with 2 items opens card and list, rotates down, then stores true.
        activity.reimbursementIsExpanded = !activity.reimbursementIsExpanded
    }
}
