/*
 * Presents the reimbursement menu: it inflates the content and simple top bar layouts, colours the
 * top bar, and then wires two cards to open other activities. Tapping the request card opens the
 * reimbursement request screen. Tapping the track card opens the claim tracking screen with true
 * passed.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_reimbursement_ksa

import android.os.Bundle
import com.ak.activity_navigator.navigation.navToReimbursementRequestActivity
import com.ak.activity_navigator.navigation.navToTrackAClaimActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityMyReimbursementBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyReimbursementActivity : Hilt_MyReimbursementActivity<ActivityMyReimbursementBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityMyReimbursementBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(
            statusBarColor = R.color.app_background_placeholder,
            backgroundColor = R.color.app_background_placeholder
        )

        setupUI()
    }

    /**
     * Each card only navigates and passes no data, apart from the fixed true flag sent to the
     * tracking screen.
     */
    fun setupUI() {
        bindingR.requestReimbursementCv.setOnClickListener {
            navToReimbursementRequestActivity()
        }
        
        bindingR.trackReimbursementCv.setOnClickListener {
            navToTrackAClaimActivity(true)
        }
    }
}
