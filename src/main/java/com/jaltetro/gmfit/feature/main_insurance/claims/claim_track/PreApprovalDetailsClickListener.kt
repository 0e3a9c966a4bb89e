/*
 * Handles a tap on a pre-approval row by saving the row's pending-member-action result on the
 * activity, then opening pre-approval details with the id and subcategId.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import com.ak.activity_navigator.navigation.navToPreApprovalDetailsActivity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction

class PreApprovalDetailsClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ClaimsListDTO,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Written before navigation, so the activity holds this row's flag when the details screen
        // opens.
        activity.isPendingMemberActionStatusApproval =
            item.status.isPendingMemberAction()
        activity.navToPreApprovalDetailsActivity(
            "${item.id}",
            item.subcategId,
        )
    }
}
