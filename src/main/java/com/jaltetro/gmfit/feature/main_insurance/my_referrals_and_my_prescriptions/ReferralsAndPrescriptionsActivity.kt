/*
 * Acts as a menu screen with two cards. onCreate installs the layout with a simple top bar that
 * uses app_background_placeholder for both the bar and the status bar. setupUI then makes each
 * card open its own screen, one for referrals and one for prescriptions.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions

import android.os.Bundle
import com.ak.activity_navigator.navigation.navToMyPrescriptionsActivity
import com.ak.activity_navigator.navigation.navToMyReferralsActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityReferralsAndPrescriptionsBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReferralsAndPrescriptionsActivity : Hilt_ReferralsAndPrescriptionsActivity<ActivityReferralsAndPrescriptionsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityReferralsAndPrescriptionsBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        // Only the two colors are passed here, with no title, unlike the referrals screen, which
        // sets its title this way.
        setSimpleTopBar(
            backgroundColor = R.color.app_background_placeholder,
            statusBarColor = R.color.app_background_placeholder
        )

        setupUI()
    }

    /**
     * This must run after setContent, because both card listeners are attached through bindingR.
     */
    fun setupUI() {
        bindingR.myReferralsCv.setOnClickListener {
            navToMyReferralsActivity()
        }

        bindingR.myPrescriptionsCv.setOnClickListener {
            navToMyPrescriptionsActivity()
        }

    }

}
