/*
 * On click, calls generateEOB on the activity's view model with the row's id, the same call
 * ReferralEobClickListener makes.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO

class ReimbursementEobClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ClaimsListDTO
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // orEmpty passes a non-null string even when subcategId is null.
        activity.viewModel.generateEOB(item.id.toString(), item.subcategId.orEmpty())
    }
}
