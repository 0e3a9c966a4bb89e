package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View
import com.ak.activity_navigator.navigation.navToMedicationRequestActivity
import androidx.appcompat.app.AppCompatActivity

class WithChronicRenewClickListener(
    private val adapter: MedicationChronicAdapter,
) : View.OnClickListener {
    /**
     * The cast throws unless adapter.activity is an AppCompatActivity. Only the fixed "Renew"
     * argument is passed, with no item.
     */
    override fun onClick(v: View) {
        (adapter.activity as AppCompatActivity).navToMedicationRequestActivity("Renew")
    }
}
