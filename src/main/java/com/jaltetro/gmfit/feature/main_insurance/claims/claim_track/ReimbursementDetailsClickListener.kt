/*
 * On click of a reimbursement row, records that row's pending-member-action status on the activity
 * and then opens the reimbursement details screen for that id.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View

import com.ak.activity_navigator.navigation.navToReimbursementDetailsActivity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction

class ReimbursementDetailsClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ClaimsListDTO
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // This sets isPendingMemberActionStatus, a separate flag from the one the referral
        // listener sets, and each click overwrites it.
        activity.isPendingMemberActionStatus = item.status.isPendingMemberAction()

        // subcategId goes through unchanged here, so a null value reaches the navigation call.
        activity.navToReimbursementDetailsActivity(
            reimbursementId = item.id.toString(),
            reimbursementSubcategoryId = item.subcategId
        )
    }
}
