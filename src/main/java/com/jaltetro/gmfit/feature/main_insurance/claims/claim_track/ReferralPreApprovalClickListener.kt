/*
 * On click of a referral row, records that row's pending-member-action status on the activity and
 * then opens the pre-approval details screen for it with isReferral set to true.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View

import com.ak.activity_navigator.navigation.navToPreApprovalDetailsActivity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction

class ReferralPreApprovalClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ClaimsListDTO
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Each click overwrites this activity flag, so it always holds the status of the last row
        // clicked.
        activity.isPendingMemberActionStatusApproval = item.status.isPendingMemberAction()

        // subcategId is passed as is, possibly null, unlike the EOB listeners, which apply
        // orEmpty.
        activity.navToPreApprovalDetailsActivity(
            id = item.id.toString(),
            subcategoryId = item.subcategId,
            isReferral = true
        )
    }
}
