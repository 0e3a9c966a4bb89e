/*
 * On tap, asks the activity's view model to generate the EOB for this pre-approval's id and
 * subcategId.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO

class PreApprovalEobClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ClaimsListDTO,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.generateEOB(
            "${item.id}",
            item.subcategId ?: ""
        )
    }
}
