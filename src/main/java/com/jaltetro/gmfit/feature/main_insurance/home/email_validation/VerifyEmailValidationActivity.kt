/*
 * Screen where the user enters a six-digit code sent to an email address. When the pin field
 * reaches six characters, the code is sent to AuthViewModel.verifyOTP together with the current
 * userId and otpId. A successful verification shows a success state and opens the main activity. A
 * failed one clears the pin and shows the resend button. Resending calls updateDetails, and its
 * response replaces userId and otpId, so the next verification uses the new pair. The three fields
 * are filled from the launch args in onCreate before setupUI and bindData run.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.email_validation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ak.activity_navigator.args.args
import com.ak.activity_navigator.navigation.navToMainActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogWithError
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityVerifyEmailValidationBinding
import com.jaltetro.gmfit.databinding.ToolbarDefaultBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.auth.AuthViewModel
import com.ixvadex.basecomponents.ui.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyEmailValidationActivity :
    Hilt_VerifyEmailValidationActivity<ActivityVerifyEmailValidationBinding>() {
    private val viewModel: AuthViewModel by provideViewModel()

    private var email = ""
    /**
     * userId and otpId are mutable because a resend response overwrites them, and verifyOTP reads
     * them at the moment the sixth digit is typed.
     */
    var userId = ""
    var otpId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityVerifyEmailValidationBinding.inflate(layoutInflater),
            false, ToolbarDefaultBinding.inflate(layoutInflater),
        )
        setupToolbar()
        // Missing launch args become empty strings here instead of null.
        email = args.email.orEmpty()
        userId = args.userId.orEmpty()
        otpId = args.otpId.orEmpty()

        // Setup UI
        setupUI()
        bindData()
    }

    private fun setupUI() = binding?.run {

        resendBTN.setOnClickListener {
            // The button stays hidden until showFailMode makes it visible again after the next
            // failed verification.
            bindingR.resendBTN.visibility = View.GONE
            // Requests a new code for the stored email; the result is delivered through
            // updateDetailsData, which bindData observes.
            viewModel.updateDetails(session.insurancePrincipalIndNum, null, email)
        }

        pinView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This only fires when the length is exactly 6. Typing the sixth digit or pasting
                // six characters sends one request, while deleting back to 5 sends none.
                if (s.length == 6) {
                    pinView.hideKeyboard()
                    viewModel.verifyOTP(userId, otpId, pinView.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }

        })

    }

    private fun bindData() {

        observeResourceDialogWithError(
            viewModel.verifyData,
            { showSuccessMode(); navToMainActivity() },
            { showFailMode() }
        )

        observeResourceDialogProgress(viewModel.updateDetailsData) {
            // Replacing the ids means a code typed after a resend is checked against the new
            // otpId.
            userId = it.data.body.data.userId
            otpId = it.data.body.data.otpId.toString()
        }

    }

    private fun showSuccessMode() = binding?.run {
        statusTv.setImageResource(R.drawable.ic_pin_success)
        statusTv.visibility = View.VISIBLE
        resendBTN.visibility = View.GONE
        // Making the pin neither clickable nor focusable locks the verified code in place.
        pinView.apply {
            isClickable = false
            isFocusable = false
            setLineColor(getResColor(R.color.app_green))
        }
    }

    private fun showFailMode() = binding?.run {
        statusTv.setImageResource(R.drawable.errorotp)
        statusTv.visibility = View.VISIBLE
        resendBTN.visibility = View.VISIBLE
        // Clearing leaves length 0, so the watcher sends nothing until six new digits are typed.
        pinView.setText("")
        pinView.setLineColor(getResColor(R.color.app_dark_orange))
    }

    private fun setupToolbar() {
        window?.statusBarColor = getResColor(R.color.white)
        supportActionBar?.title = ""
        supportActionBar?.setBackgroundDrawable(getResDrawable(R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.resized_ic_arrow_left_green)
    }
}
