/*
 * Shows the insurance claims menu and sends each tap to the matching claim flow. The login
 * contract comes lazily from the launch arguments and decides which request types are offered. For
 * the UAE, making a claim opens reimbursement directly. Elsewhere it opens a chooser dialog that
 * lists only the request types the contract allows. onCreate sets up the content and top bar
 * before setupUI attaches the click handlers.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims

import android.os.Bundle
import android.view.View
import com.ak.activity_navigator.args.getArgs
import com.ak.activity_navigator.navigation.navToMedicationRequestActivity
import com.ak.activity_navigator.navigation.navToPreApprovalRequestActivity
import com.ak.activity_navigator.navigation.navToReimbursementRequestActivity
import com.ak.activity_navigator.navigation.navToSnapshotActivity
import com.ak.activity_navigator.navigation.navToTrackAClaimActivity
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.ActivityMyClaimsBinding
import com.jaltetro.gmfit.databinding.DialogMakeClaimBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isUAE
import com.jaltetro.gmfit.feature.app_preferences.app_rules.labels.appGeneralLabels
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyClaimsActivity : Hilt_MyClaimsActivity<ActivityMyClaimsBinding>() {
    /**
     * This may be null. In that case every option in the chooser dialog is hidden, and null is
     * passed on to claim tracking.
     */
    private val loginDTO: InsuranceLoginDTO.InsuranceLoginContract? by lazy { getArgs().getLoginDTO() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This comes first so that the bindingR reads and writes below act on the content it
        // installs.
        setContent(
            ActivityMyClaimsBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(
            backgroundColor = R.color.app_background_placeholder,
            statusBarColor = R.color.app_background_placeholder
        )

        bindingR.titleTv.text = appGeneralLabels.getMyClaimsTitle()

        // 682: ISO numeric code of Saudi Arabia
        if (session.countryISONumericCode == "682") {
            // Only these two cards are hidden. The track-a-claim card stays visible, and setupUI
            // still attaches listeners to the hidden cards.
            bindingR.makeClaimsCv.visibility = View.GONE
            bindingR.claimHistoryCv.visibility = View.GONE
        }

        setupUI()
    }

    fun setupUI() {
        // 784: ISO numeric code of the United Arab Emirates
        if (session.countryISONumericCode == "784")
            // Only the label changes here. Click routing below depends on isUAE(), not on this
            // code.
            bindingR.claimValueBtn.text = getString(R.string.request_reimbursement_title)

        bindingR.makeClaimsCv.setOnClickListener {
            // When isUAE() is true, the chooser is skipped. Any other result builds a new dialog
            // on every tap.
            when {
                isUAE() -> navToReimbursementRequestActivity()

                else -> claimsClicked()
            }
        }

        bindingR.trackClaimCv.setOnClickListener {
            // false tells the tracking screen that it was opened from this menu rather than from
            // the reimbursement flow.
            navToTrackAClaimActivity(isFromMyReimbursement = false, loginDTO = loginDTO)
        }

        bindingR.claimHistoryCv.setOnClickListener { navToSnapshotActivity() }
    }

    private fun claimsClicked() {
        val helper = DialogHelper(this, DialogMakeClaimBinding::inflate)
        with(helper) { setCorners(32f) }
        with(helper) { buildDialog { val bind = this
            // Each option appears only when its flag is exactly true. A null contract or a null
            // flag gives GONE, so the dialog can open with no options at all.
            bind.requestReimbursementTv.visibility =
                if (loginDTO?.hasReimbursement == true) View.VISIBLE else View.GONE
            bind.requestMedicationRefillTv.visibility =
                if (loginDTO?.hasChronic == true) View.VISIBLE else View.GONE
            bind.requestPreApprovalTv.visibility =
                if (loginDTO?.hasPreapproval == true) View.VISIBLE else View.GONE

            // This handler dismisses the dialog before navigating. The other two navigate first
            // and then dismiss.
            bind.requestReimbursementTv.setOnClickListener {
                helper.dismiss()
                navToReimbursementRequestActivity()
            }

            bind.requestPreApprovalTv.setOnClickListener {
                navToPreApprovalRequestActivity()
                helper.dismiss()
            }

            bind.requestMedicationRefillTv.setOnClickListener {
                navToMedicationRequestActivity("refill")
                helper.dismiss()
            }
        } }
    }
}
