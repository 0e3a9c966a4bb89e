/*
 * Toggles the medication section: the card visibility follows the expanded flag, the list shows
 * only with data and the empty message only without it.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import androidx.core.view.isVisible

class MedicationToggleClickListener(
    private val activity: TrackAClaimActivity,
    private val medicationsData: List<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Every visibility is computed from the old flag, which is flipped last; e.g. collapsed
        // with 3 items shows card and list and hides the message.
        activity.bindingR.medicationRvCv.isVisible =
            !activity.medicationIsExpanded

        activity.bindingR.medicationItemRv.isVisible =
            medicationsData.isNotEmpty()
                    && activity.medicationIsExpanded != true

        activity.bindingR.medicationEmptyMessageTv.isVisible =
            medicationsData.isEmpty()
                    && activity.medicationIsExpanded != true

        activity.medicationIsExpanded = !activity.medicationIsExpanded
    }
}
