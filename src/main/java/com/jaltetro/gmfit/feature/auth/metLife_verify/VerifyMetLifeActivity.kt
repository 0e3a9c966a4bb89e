/*
 * Runs a one-time-code check screen: on first creation it asks the view model to send a code, and
 * the resend button asks again. A text watcher on the pin field submits the code once it holds six
 * characters. Sending progress is shown through a dialog observer. A successful check switches to
 * success styling and opens the main activity. A failed check shows failure styling, clears the
 * pin and reveals the resend button.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ak.activity_navigator.navigation.navToMainActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.observeResourceInlineWithError
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityVerifyMetLifeBinding
import com.jaltetro.gmfit.databinding.TopBarAuthBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.setAuthTopBar
import com.ixvadex.basecomponents.ui.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyMetLifeActivity : Hilt_VerifyMetLifeActivity<ActivityVerifyMetLifeBinding>() {

    private val viewModel: VerifyMetLifeViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityVerifyMetLifeBinding.inflate(layoutInflater),
            false,
            TopBarAuthBinding.inflate(layoutInflater)
        )
        // The top bar may be null, so the language icon is hidden only when a bar exists.
        setAuthTopBar { topBar: TopBarAuthBinding? ->
            topBar?.languageIv?.visibility = View.GONE
        }
        setupUI()
        bindData()

        // Requests the first code as soon as the screen is first created, not again when it is
        // recreated; the resend button repeats this request.
        if (savedInstanceState == null) {
            viewModel.sendOTPForBank()
        }
    }

    private fun setupUI() {
        // Resend hides itself after each request; only showFailMode makes it visible again, so a
        // new code can be asked for only after a failed check.
        bindingR.resendBTN.setOnClickListener {
            viewModel.sendOTPForBank()
            binding?.resendBTN?.visibility = View.GONE
        }

        bindingR.pinView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Verify as soon as the full six-digit code is entered
                if (s?.length == 6) {
                    bindingR.pinView.hideKeyboard()
                    // The field's own text is read here; by the time onTextChanged runs it holds
                    // the same six characters as s.
                    viewModel.verifyOTPForBank(bindingR.pinView.text.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun bindData() {
        observeResourceDialogProgress(viewModel.sendOTPData) {}
        observeResourceInlineWithError(
            viewModel.verifyOTPData,
            {
                showSuccessMode()
                navToMainActivity { andFinish() }
            },
            {
                showFailMode()
                false
            },
        )
    }

    private fun showSuccessMode() {
        binding?.apply {
            statusTv.setImageResource(R.drawable.ic_pin_success)
            statusTv.visibility = View.VISIBLE
            resendBTN.visibility = View.GONE
            // Turning off click and focus blocks further edits, so no second check is sent after a
            // success.
            pinView.isClickable = false
            pinView.isFocusable = false
            pinView.setLineColor(getResColor(R.color.app_green))
        }
    }

    private fun showFailMode() {
        binding?.apply {
            statusTv.setImageResource(R.drawable.errorotp)
            statusTv.visibility = View.VISIBLE
            resendBTN.visibility = View.VISIBLE
            // Clearing the field leaves it at length 0, so the watcher does not resubmit, and the
            // user can type a fresh code.
            pinView.setText("")
            pinView.setLineColor(getResColor(R.color.app_dark_orange))
        }
    }

}
