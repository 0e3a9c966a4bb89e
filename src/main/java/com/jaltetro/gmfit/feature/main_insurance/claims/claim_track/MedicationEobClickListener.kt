/*
 * On tap, asks the activity's view model to generate the EOB for this medication's request number,
 * with null as the second argument.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicTreatmentListDTO

class MedicationEobClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ChronicTreatmentListDTO,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.generateEOB(
            "${item.requestNbr}",
            null
        )
    }
}
