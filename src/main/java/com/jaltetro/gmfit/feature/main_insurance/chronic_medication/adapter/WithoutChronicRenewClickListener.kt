/*
 * Click listener with no item of its own; every click ignores the view and navigates through the
 * adapter's activity.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View

import com.ak.activity_navigator.navigation.navToMedicationRequestActivity

internal class WithoutChronicRenewClickListener
    (
    val adapter: MedicationChronicAdapter
) : View.OnClickListener {
    // Opens the medication request screen with "Renew".
    override fun onClick(v: View?) {
        adapter.activity.navToMedicationRequestActivity("Renew")
    }
}
