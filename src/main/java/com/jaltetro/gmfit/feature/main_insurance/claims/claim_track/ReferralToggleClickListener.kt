/*
 * Toggles the referral section: the card visibility follows the expanded flag, the list shows only
 * with data and the empty message only without it.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import androidx.core.view.isVisible

class ReferralToggleClickListener(
    private val activity: TrackAClaimActivity,
    private val referralsData: List<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // All visibilities use the old flag, flipped last; e.g. expanded hides card, list and
        // message together.
        activity.bindingR.referralRvCv.isVisible =
            !activity.referralIsExpanded

        activity.bindingR.referralItemRv.isVisible =
            referralsData.isNotEmpty()
                    && activity.referralIsExpanded != true

        activity.bindingR.referralEmptyMessageTv.isVisible =
            referralsData.isEmpty()
                    && activity.referralIsExpanded != true

        activity.referralIsExpanded = !activity.referralIsExpanded
    }
}
