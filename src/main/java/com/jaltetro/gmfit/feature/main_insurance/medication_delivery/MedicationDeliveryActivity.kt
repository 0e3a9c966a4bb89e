/*
 * Shows a medication delivery menu screen whose three cards each open another screen. onCreate
 * sets the screen content together with a simple top bar, colours that bar, then wires the card
 * clicks in setupUI, which runs last, after the content has been set.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery

import android.os.Bundle
import com.ak.activity_navigator.navigation.navToNewOrderActivity
import com.ak.activity_navigator.navigation.navToOrderHistoryActivity
import com.ak.activity_navigator.navigation.navToTrackYourOrderActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityMedicationDeliveryBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MedicationDeliveryActivity :
    Hilt_MedicationDeliveryActivity<ActivityMedicationDeliveryBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screen content plus the simple top bar above it
        setContent(
            ActivityMedicationDeliveryBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        // The same colour resource is passed for both, so the status bar and the top bar share one
        // background.
        setSimpleTopBar(
            backgroundColor = R.color.app_background_placeholder,
            statusBarColor = R.color.app_background_placeholder
        )
        setupUI()
    }

    private fun setupUI() {
        // Each card's click calls its navigation function with no arguments, so nothing from this
        // screen is handed on.
        with(bindingR) {
            newOrderCv.setOnClickListener { navToNewOrderActivity() }
            trackYourOrderCv.setOnClickListener { navToTrackYourOrderActivity() }
            orderHistoryCv.setOnClickListener { navToOrderHistoryActivity() }
        }
    }
}
