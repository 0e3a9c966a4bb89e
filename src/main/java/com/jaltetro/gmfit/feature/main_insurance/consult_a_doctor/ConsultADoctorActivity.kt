/*
 * Shows two consultation choices, telehealth and physical consultation, and opens each in a
 * browser on an English or Arabic page picked from the session language. onCreate installs the
 * layout and top bar, colours the bar, then wires the two card clicks in setupUI.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_doctor

import android.os.Bundle
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.ActivityConsultADoctorBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.ixvadex.basecomponents.util.intents.ViewIntentBuilder
import com.ixvadex.basecomponents.util.intents.startActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ConsultADoctorActivity : Hilt_ConsultADoctorActivity<ActivityConsultADoctorBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate and install the main layout together with the simple top bar before the bar is
        // coloured and the cards are wired, since both later steps work on this content.
        setContent(ActivityConsultADoctorBinding.inflate(layoutInflater), topBarBinding = TopBarSimpleBinding.inflate(layoutInflater))
        setSimpleTopBar(
            backgroundColor = R.color.app_background_placeholder,
            statusBarColor = R.color.app_background_placeholder
        )
        setupUI()
    }

    private fun setupUI() {
        bindingR.telehealthCv.setOnClickListener {
            // Only the exact string "en" selects the English page; any other value, including a
            // different casing, falls through to the Arabic variant.
            if (session.language == "en")
                startActivity(ViewIntentBuilder(this).apply {
                    url("https://telehealth.example/")
                    addBrowserApplicationId()
                })
            else
                startActivity(ViewIntentBuilder(this).apply {
                    url("https://telehealth.example/?lang=ar")
                    addBrowserApplicationId()
                })
        }
        // Same language rule as the telehealth card: "en" opens the English partner page, anything
        // else the Arabic one.
        bindingR.physicalConsultationCv.setOnClickListener {
            if (session.language == "en")
                startActivity(ViewIntentBuilder(this).apply {
                    url("https://hospital.example/en/companylanding/partner/")
                    addBrowserApplicationId()
                })
            else
                startActivity(ViewIntentBuilder(this).apply {
                    url("https://hospital.example/ar/companylanding/partner/")
                    addBrowserApplicationId()
                })
        }
    }
}
