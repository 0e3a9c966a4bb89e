/*
 * Runs a one-time-code verification screen inside the auth activity and, depending on the flow
 * type in its args, either signs the user straight in or shows fields for setting a password. When
 * the pin view reaches six characters, verification starts, and the verify result switches the
 * screen to a success or a failure look. Resend repeats the original sign-up, forgot-password or
 * set-mobile request, and each of those responses replaces the stored user and OTP ids so the next
 * verify uses the new code. Continue validates the password pair and submits it with the reference
 * number taken from the verify response.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup

import coil.load

import com.ak.activity_navigator.navigation.navToMainActivity
import com.ak.sections.args.args
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.section_base.BaseSection
import com.jaltetro.gmfit.app.section_base.provideSectionViewModel
import com.jaltetro.gmfit.app.section_base.to_all.livedata.observeResourceUsingBuilder
import com.jaltetro.gmfit.app.section_base.to_all.livedata.showMessageOnError
import com.jaltetro.gmfit.app.section_base.to_all.livedata.useLoadingLayout
import com.jaltetro.gmfit.app.section_base.to_all.livedata.useProgressDialog
import com.jaltetro.gmfit.app.util.validation.ConfirmRule
import com.jaltetro.gmfit.databinding.SectionVerifyBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.saveAccessToken
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.jaltetro.gmfit.feature.auth.AuthViewModel
import com.ixvadex.basecomponents.ui.hideKeyboard
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.libraries.validators.FormValidatorBuilder
import com.ixvadex.libraries.validators.rules.NotEmptyRule

class VerifySection : BaseSection<SectionVerifyBinding>() {
    private val viewModel: AuthViewModel by provideSectionViewModel()

    private val authActivity by lazy {
        activity as AuthActivity
    }

    /**
     * Set only by a successful verify outside SetMobile mode, and sent as the reference number by
     * updatePassword; it stays empty until then, which is why continue remains hidden before
     * verification.
     */
    private var tempIndividualNumber: String = ""
    /**
     * userId and otpId start from the args and are overwritten by every successful resend
     * response; verifyOTP reads whichever values are current when the sixth character is typed.
     */
    private var userId: String = ""
    private var otpId: String = ""

    override fun onCreateView(parent: ViewGroup?) =
        createView(parent, SectionVerifyBinding::inflate) {}

    override fun onCreated() {
        super.onCreated()
        authActivity.wrapper.reset()

        userId = args?.userId.orEmpty()
        otpId = args?.otpId.orEmpty()

        // Hides the password fields before setup, so at first only the pin entry and resend are
        // visible.
        hidePasswordFields()
        setupUI()
        bindData()
    }

    private fun setupUI() {
        bindViewR.continueBTN.setOnClickListener {
            verifyOTP()
        }

        // Only an Email verifyType gives the email message; any other value, including missing
        // args, falls back to the SMS message.
        authActivity.bindingR.titleTv.text =
            if (args?.verifyType == VerificationType.Email) getString(R.string.email_verify_message)
            else getString(R.string.sms_verify_message)

        bindViewR.resendBTN.setOnClickListener {
            // Hiding resend on tap blocks repeat requests; only showFailMode makes it visible
            // again, after a failed verify.
            bindViewR.resendBTN.visibility = View.GONE

            // With an unknown flow type or missing args, the tap just hides the button and sends
            // nothing.
            when (args?.type) {
                SelectVerificationType.SignUp -> viewModel.signUp(
                    args?.individualNumber.orEmpty(),
                    args?.dateOfBirth.orEmpty(),
                    args?.mobileNumber,
                    args?.email
                )

                SelectVerificationType.ForgotPassword -> viewModel.forgotPassword(
                    args?.individualNumber.orEmpty(),
                    args?.mobileNumber,
                    args?.email
                )

                // Set-mobile resend passes only the mobile number, with the email left null.
                SelectVerificationType.SetMobile -> viewModel.updateDetails(
                    args?.individualNumber.orEmpty(),
                    args?.mobileNumber,
                    null
                )

                else -> {}
            }
        }

        bindViewR.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Fires when the length is exactly 6; because showFailMode clears the text, a
                // retry needs six fresh characters.
                if (s?.length == 6) {
                    bindViewR.pinView.hideKeyboard()
                    viewModel.verifyOTP(userId, otpId, bindViewR.pinView.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun bindData() {
        viewModel.verifyData.observeResourceUsingBuilder(this) {
            // The loading layout is attached only when the section has one.
            loadingLayout?.let { useLoadingLayout(it) }
            onSuccess {
                showSuccessMode()

                // if was in setMobile mode navigates to main
                if (args?.type == SelectVerificationType.SetMobile) {
                    // Set-mobile mode needs no password, so the token from the verify response is
                    // saved and the main activity opens directly.
                    authActivity.saveAccessToken(it.data.body.data.token)
                    authActivity.navToMainActivity { }
                } else {
                    // Other flows reveal the password form and keep the indnbr from the response
                    // for the password request.
                    showPasswordFields()
                    tempIndividualNumber = it.data.body.data.indnbr
                }
            }

            // On a failed verify the error message is shown and the pin is reset to fail mode, so
            // the user can re-enter the code or resend.
            overrideOnError {
                authActivity.showAppMessage(it.message.toString())
                showFailMode()
            }
        }

        viewModel.updatePasswordData.observeResourceUsingBuilder(this) {
            useProgressDialog(this@VerifySection)
            showMessageOnError(this@VerifySection)

            onSuccess {
                if (args?.type == SelectVerificationType.SignUp) {
                    // For sign-up, the individual number is stored in the session, and the
                    // non-cancellable dialog leads to SignIn with that number prefilled once
                    // tapped.
                    AppInjections.session.tempIndNum = (args?.individualNumber.orEmpty())

                    // signup mode
                    authActivity.showAppMessage(
                        context.getString(R.string.your_account_has_been_successfully_created_please_sign_in_to_continue),
                        isCancellable = false,
                        onClick = {
                            mainNavigationBlock(SignIn(individualNumber = (args?.individualNumber.orEmpty())))
                        }
                    )
                } else {
                    // Forgot-password success clears the session number and opens SignIn with an
                    // empty number.
                    AppInjections.session.tempIndNum = ""

                    // forgotPassword mode
                    authActivity.showAppMessage(
                        getString(R.string.password_updated_successfully),
                        isCancellable = false,
                        onClick = {
                            mainNavigationBlock(SignIn(individualNumber = ""))
                        }
                    )
                }
            }
        }

        viewModel.updateDetailsData.observeResourceUsingBuilder(this) {
            useProgressDialog(this@VerifySection)
            showMessageOnError(this@VerifySection)

            onSuccess {
                // Resend responses replace the ids, so a code sent by the latest resend is checked
                // against the matching otpId.
                userId = it.data.body.data.userId
                otpId = it.data.body.data.otpId.toString()
            }
        }

        viewModel.forgotPasswordData.observeResourceUsingBuilder(this) {
            useProgressDialog(this@VerifySection)
            showMessageOnError(this@VerifySection)

            onSuccess {
                userId = it.data.body.data.userId
                otpId = it.data.body.data.otpId
            }
        }

        viewModel.signUpData.observeResourceUsingBuilder(this) {
            useProgressDialog(this@VerifySection)
            showMessageOnError(this@VerifySection)

            onSuccess {
                userId = it.data.body.data.userId
                otpId = it.data.body.data.otpId.toString()
            }
        }
    }

    private fun showPasswordFields() {
        bindViewR.passwordTil.visibility = View.VISIBLE
        bindViewR.confirmPasswordTil.visibility = View.VISIBLE
        bindViewR.passwordHintTv.visibility = View.VISIBLE
        bindViewR.continueBTN.visibility = View.VISIBLE
        bindViewR.resendBTN.visibility = View.GONE
    }

    private fun showSuccessMode() {
        // Locking the pin view after success keeps its text from changing and starting
        // verification again.
        bindViewR.continueBTN.isEnabled = true

        bindViewR.statusTv.load(R.drawable.ic_pin_success)
        bindViewR.statusTv.visibility = View.VISIBLE

        bindViewR.resendBTN.visibility = View.GONE

        bindViewR.pinView.isClickable = false
        bindViewR.pinView.isFocusable = false
        bindViewR.pinView.setLineColor(getColor(R.color.app_green))
    }

    private fun showFailMode() {
        // Disabling continue and clearing the pin after a failure forces a new code before any
        // password step.
        bindViewR.continueBTN.isEnabled = false

        bindViewR.statusTv.load(R.drawable.errorotp)
        bindViewR.statusTv.visibility = View.VISIBLE

        bindViewR.resendBTN.visibility = View.VISIBLE

        bindViewR.pinView.setText("")
        bindViewR.pinView.setLineColor(getColor(R.color.app_dark_orange))
    }

    private fun hidePasswordFields() {
        bindViewR.passwordTil.visibility = View.GONE
        bindViewR.confirmPasswordTil.visibility = View.GONE
        bindViewR.passwordHintTv.visibility = View.GONE
        bindViewR.continueBTN.visibility = View.GONE
    }

    private fun verifyOTP() {
        // Password must not be empty, and confirm must be non-empty and match the password through
        // ConfirmRule; onValid runs only when every rule passes.
        FormValidatorBuilder().apply {
            val notEmptyRule = NotEmptyRule(getString(R.string.required_field))
            val confirmPasswordRule = ConfirmRule(
                getString(R.string.password_is_not_match), bindViewR.passwordTil
            )
            kotlinValidate(bindViewR.passwordTil, notEmptyRule)
            kotlinValidate(bindViewR.confirmPasswordTil, notEmptyRule, confirmPasswordRule)

            onValid = {

                viewModel.updatePassword(
                    referenceNumber = tempIndividualNumber,
                    password = bindViewR.passwordTil.text,
                    mobile = args?.mobileNumber,
                    email = args?.email
                )
            }
        }.build().submit()
    }
}
