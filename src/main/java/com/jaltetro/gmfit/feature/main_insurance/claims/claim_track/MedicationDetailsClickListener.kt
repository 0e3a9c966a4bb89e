/*
 * Handles a tap on a medication row by saving the row's pending-member-action result on the
 * activity, then opening medication details with type refill.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import com.ak.activity_navigator.navigation.navToMedicationDetailsActivity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicTreatmentListDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.isPendingMemberAction

class MedicationDetailsClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ChronicTreatmentListDTO,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Set before navigating, so the activity already holds this row's flag when the details
        // screen opens.
        activity.isPendingMemberActionStatusMedication =
            item.status.isPendingMemberAction()
        activity.navToMedicationDetailsActivity(
            id = item.requestNbr.orEmpty(),
            type = "refill"
        )
    }
}
