/*
 * Screen that sends an OTP through the view model, collects a six-digit code and, once
 * verification succeeds, opens the bank-details update screen with the received claim details and
 * closes itself. Typing the sixth digit triggers verification. The verify result drives the
 * success or failure styling. On failure a resend button appears; it sends a new OTP and then
 * hides itself.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ak.activity_navigator.args.args
import com.ak.activity_navigator.navigation.navToUpdateBankDetailsActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceInlineWithError
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityVerifyBankUpdateBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.ixvadex.basecomponents.ui.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyBankUpdateActivity :
    Hilt_VerifyBankUpdateActivity<ActivityVerifyBankUpdateBinding>() {
    private val viewModel: UpdateBankDetailsViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(ActivityVerifyBankUpdateBinding.inflate(layoutInflater), false, null)

        setupUI()
        bindData()

        // Runs only on first creation, so recreating the activity doesn't send another OTP.
        if (savedInstanceState == null) {
            viewModel.sendOTPForBank()
        }
    }

    private fun setupUI() {
        binding?.backButton?.setOnClickListener { finish() }
        binding?.resendBTN?.setOnClickListener {
            viewModel.sendOTPForBank()
            // Hidden after a tap so the user can't request codes repeatedly. showFailMode makes it
            // visible again.
            binding?.resendBTN?.visibility = View.GONE
        }
        binding?.pinView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Verifies as soon as the sixth character arrives. Clearing the field on failure
                // drops the length to zero, so it doesn't fire again until six new digits are
                // typed.
                if (s.length == 6) {
                    bindingR.pinView.hideKeyboard()
                    viewModel.verifyOTPForBank(bindingR.pinView.text.toString())
                }
            }
            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun bindData() {
        // Sending only shows the progress dialog. The success callback is empty.
        observeResourceDialogProgress(viewModel.sendOTPData) { }
        observeResourceInlineWithError(viewModel.verifyOTPData, {
            showSuccessMode()
            navToUpdateBankDetailsActivity(args.claimDetails) { it.andFinish() }
        }, {
            showFailMode(); false
        })
        // verifyOTPData is observed twice: inline above for the result, and here for the progress
        // dialog.
        observeResourceDialogProgress(viewModel.verifyOTPData) { }
    }

    private fun showSuccessMode() {
        binding?.let {
            with(it) {
                statusTv.setImageResource(R.drawable.ic_pin_success)
                statusTv.visibility = View.VISIBLE
                resendBTN.visibility = View.GONE
                // Locks the pin view so the verified code can't be edited while navigation
                // happens.
                pinView.isClickable = false
                pinView.isFocusable = false
                pinView.setLineColor(getResColor(R.color.app_green))
            }
        }
    }

    private fun showFailMode() {
        binding?.let {
            with(it) {
                statusTv.setImageResource(R.drawable.errorotp)
                statusTv.visibility = View.VISIBLE
                resendBTN.visibility = View.VISIBLE
                // Clearing the pin lets the user type a fresh code, which triggers verification
                // again at six digits.
                pinView.setText("")
                pinView.setLineColor(getResColor(R.color.app_dark_orange))
            }
        }
    }

}
