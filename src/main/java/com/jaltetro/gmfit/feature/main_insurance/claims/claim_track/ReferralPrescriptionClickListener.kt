/*
 * On tap, asks the activity's view model to generate prescriptions for this referral's prescKey,
 * passed as text so a null key becomes the string null.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimsListDTO

class ReferralPrescriptionClickListener(
    private val activity: TrackAClaimActivity,
    private val item: ClaimsListDTO,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        activity.viewModel.generatePrescriptions(
            "${item.prescKey}"
        )
    }
}
