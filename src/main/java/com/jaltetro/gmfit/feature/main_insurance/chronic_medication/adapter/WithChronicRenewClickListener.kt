package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View
import com.ak.activity_navigator.navigation.navToMedicationRequestActivity

class WithChronicRenewClickListener(
    private val adapter: MedicationChronicAdapter,
) : View.OnClickListener {
    /**
     * Only the fixed "Renew" argument is passed, with no item.
     */
    override fun onClick(v: View) {
        adapter.activity.navToMedicationRequestActivity("Renew")
    }
}
