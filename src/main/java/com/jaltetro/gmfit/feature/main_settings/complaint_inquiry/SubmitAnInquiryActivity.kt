/*
 * Screen for sending an inquiry. A debounced submit button checks the phone number, email and
 * message in that order, and only when all pass calls the view model's submitComplaint. bindData
 * observes submitComplaintData, and its callback shows a message that closes the screen. The click
 * handler and the observer share one view model, so the result of a submission comes back through
 * that observed data.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry

import android.os.Bundle
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivitySubmitAnInquiryBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.auth.isValidEmail
import com.ixvadex.basecomponents.ui.button.setDebouncedOnClickListener
import com.ixvadex.basecomponents.ui.input.text
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubmitAnInquiryActivity : Hilt_SubmitAnInquiryActivity<ActivitySubmitAnInquiryBinding>() {

    private val viewModel: CompliantInquiryViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the top bar and click setup, since those steps reach the inflated views
        // through bindingR.
        setContent(ActivitySubmitAnInquiryBinding::inflate, topBarInflate = TopBarSimpleBinding::inflate)
        setSimpleTopBar(getString(R.string.inquiry))
        setupUI()
        bindData()
    }

    private fun setupUI() {
        bindingR.submitBtn.setDebouncedOnClickListener {
            // The checks run in order and the first failure shows only its own message. The phone
            // number sent is the country code joined to the number, so "+1" and "5551234" become
            // "+15551234".
            if (!(phoneNumberHelper.get().isValidNumber(bindingR.countryCodeTil.text, bindingR.mobileNumberTil.text, 2)))
                showAppMessage(getString(R.string.error_phone_number))
            else if (bindingR.emailEt.text == null || bindingR.emailEt.text.isNullOrBlank())
                showAppMessage(getString(R.string.please_enter_email))
            else if (!isValidEmail(bindingR.emailEt.text))
                showAppMessage(getString(R.string.invalid_email))
            else if (bindingR.commentsEt.text == null || bindingR.commentsEt.text.isNullOrBlank())
                showAppMessage(getString(R.string.type_your_message))
            else
                viewModel.submitComplaint(
                    complaintType = "4",
                    providerCode = null,
                    serviceDate = null,
                    text = bindingR.commentsEt.text.toString(),
                    phoneNumber = bindingR.countryCodeTil.text + bindingR.mobileNumberTil.text,
                    email = bindingR.emailEt.text.toString()
                )
        }
    }

    private fun bindData() {
        // The success message cannot be cancelled and its click calls finish(), so acknowledging
        // it always leaves the screen.
        observeResourceDialogProgress(viewModel.submitComplaintData) {
            showAppMessage(
                getString(R.string.inquiry_submitted_successfully),
                isCancellable = false,
                onClick = {
                    finish()
                }
            )
        }
    }

}
