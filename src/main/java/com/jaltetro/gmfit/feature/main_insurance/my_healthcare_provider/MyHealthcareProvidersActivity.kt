/*
 * Shows the healthcare-providers screen. onCreate inflates the screen and top-bar bindings,
 * colours the bar, then attaches the card click handlers in setupUI.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_healthcare_provider

import android.os.Bundle

import com.ak.activity_navigator.navigation.navToMedicalActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityMyHealthcareProvidersBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyHealthcareProvidersActivity :
    Hilt_MyHealthcareProvidersActivity<ActivityMyHealthcareProvidersBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityMyHealthcareProvidersBinding.inflate(layoutInflater), false, TopBarSimpleBinding.inflate(layoutInflater))
        // The status bar and top bar share one placeholder colour, so they look like a single
        // band.
        setSimpleTopBar(
            statusBarColor = R.color.app_background_placeholder,
            backgroundColor = R.color.app_background_placeholder,
        )
        setupUI()
    }

    fun setupUI() = with(bindingR) {
        // Inside with(bindingR) the receiver is the binding, so the qualified this is needed to
        // call navToMedicalActivity on the activity.
        findMedicalFacilityCv.setOnClickListener { this@MyHealthcareProvidersActivity.navToMedicalActivity() }
        bookInPersonConsultationCv.setOnClickListener { }
    }
}
