/*
 * Sign-up screen that collects an insurance number and a birth year, checks that both are filled,
 * then either sends a sign-up request or opens the verification-type selection. When the host
 * activity reports a saved country, the section sets the insurance hint and verification radio
 * buttons, clears both inputs and asks the view model for the base URL. The continue button is
 * enabled only while that URL is non-empty. A successful sign-up result from the view model opens
 * the verification section with the returned ids and the entered values.
 */
package com.jaltetro.gmfit.feature.auth.sections

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.core.view.isVisible
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sections.sections.navToSelectVerificationTypeSection
import com.ak.sections.sections.navToVerifySection
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.section_base.BaseSection
import com.jaltetro.gmfit.app.section_base.provideParentViewModel
import com.jaltetro.gmfit.app.section_base.to_all.livedata.observeResourceProgress
import com.jaltetro.gmfit.databinding.SectionSignUpBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.openYearPicker
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.jaltetro.gmfit.feature.auth.AuthViewModel
import com.jaltetro.gmfit.feature.auth.defaultAnim
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerificationType
import com.jaltetro.gmfit.feature.auth.setupObservers
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.basecomponents.ui.input.setText
import com.ixvadex.libraries.validators.FormValidatorBuilder
import com.ixvadex.libraries.validators.rules.NotEmptyRule

class SignUpSection : BaseSection<SectionSignUpBinding>() {
    private val viewModel: AuthViewModel by provideParentViewModel()
    /**
     * Defaults to SMS and is overwritten on every valid submit outside the KSA branch.
     */
    private var verifyType: VerificationType = VerificationType.SMS
    /**
     * The unchecked cast throws ClassCastException if the section is hosted by another activity
     * type.
     */
    private val authActivity by lazy {
        activity as AuthActivity
    }

    override fun onCreateView(parent: ViewGroup?): View {
        return createView(parent, SectionSignUpBinding::inflate) {}
    }

    override fun onCreated() {
        super.onCreated()

        setupUI()
        bindData()
    }

    private fun setupUI() {
        bindViewR.continueBTN.setOnClickListener {
            submitSignUpRequest(bindViewR)
        }

        // The date field opens a year picker on click, and the picked year is written as text, so
        // 1990 becomes "1990".
        bindViewR.dateTil.editText?.setOnClickListener {
            authActivity.openYearPicker {
                bindViewR.dateTil.setText(it.toString())
            }
        }

        authActivity.setupObservers(
            onSaveCountryObserver = {
                // A country without an insurance hint leaves the hint empty
                bindViewR.insuranceNumberTil.hint =
                    it.insuranceHintId?.let { hintId -> getString(hintId) }
                bindViewR.radioGroup.getChildAt(it.positionOfSelectedVerifiedType).let { radioButton ->
                    if (radioButton is RadioButton)
                        // getChildAt returns null for an index outside the group, so an invalid
                        // stored position leaves the current selection unchanged.
                        radioButton.isChecked = true
                }

                bindViewR.emailRB.isVisible = it.verifyByEmailEnable == true
                bindViewR.smsRB.isVisible = it.verifyBySMSEnable == true

                // Reset UI
                bindViewR.insuranceNumberTil.setText("")
                bindViewR.dateTil.setText("")

                viewModel.getBaseUrl()
            },
            onBaseUrlObserver = {
                bindViewR.continueBTN.isEnabled = !it.isNullOrEmpty()
            }
        )
    }

    private fun bindData() {
        // Only the success state is handled here; the sign-up call that feeds it is made in the
        // KSA branch of submitSignUpRequest.
        observeResourceProgress(viewModel.signUpData) {
            onSuccess {
                // The user and OTP ids come from the response body, and the otpId is passed as a
                // string. The verification type is always SMS here, whatever radio button is
                // checked, and the stack policy keeps this section underneath.
                container?.navToVerifySection(
                    it.data.body.data.userId,
                    it.data.body.data.otpId.toString(),
                    bindViewR.insuranceNumberTil.text,
                    bindViewR.dateTil.text,
                    null,
                    null,
                    VerificationType.SMS,
                    SelectVerificationType.SignUp,
                    null,
                    NavigationPolicy.Stack,
                    defaultAnim
                )
            }
        }
    }

    private fun submitSignUpRequest(bind: SectionSignUpBinding) {
        // Rules must be added before build(), and submit() runs validation at once on each tap.
        FormValidatorBuilder().apply {
            // One rule instance serves both fields, so both show the same required-field message.
            val requiredRule = NotEmptyRule(getString(R.string.required_field))

            kotlinValidate(bind.insuranceNumberTil, requiredRule)
            kotlinValidate(bind.dateTil, requiredRule)


            // Runs only when both fields are non-empty.
            setOnValid {
                when {
                    authActivity.isKSA() -> {
                        viewModel.signUp(
                            referenceNumber = bind.insuranceNumberTil.text,
                            yearOfBirth = bind.dateTil.text
                        )
                    }

                    else -> {
                        // Email is chosen only when its radio button is checked. Any other state,
                        // including a hidden email option, falls back to SMS.
                        verifyType = when {
                            bind.emailRB.isChecked -> VerificationType.Email
                            else -> VerificationType.SMS
                        }
                        container?.navToSelectVerificationTypeSection(
                            type = SelectVerificationType.SignUp,
                            individualNumber = bind.insuranceNumberTil.text,
                            verifyType = verifyType,
                            dateOfBirth = bind.dateTil.text,
                            anim = defaultAnim,
                            navPolicy = NavigationPolicy.Stack
                        )
                    }
                }

            }
        }.build().submit()
    }

}
