package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ak.activity_navigator.navigation.navToMedicationRequestActivity

internal class WithoutChronicRenewClickListener
    (
    val adapter: MedicationChronicAdapter
) : View.OnClickListener {
    // Opens the medication request screen with "Renew"; adapter.activity must be an
    // AppCompatActivity or the cast throws.
    override fun onClick(v: View?) {
        (adapter.activity as AppCompatActivity).navToMedicationRequestActivity("Renew")
    }
}
