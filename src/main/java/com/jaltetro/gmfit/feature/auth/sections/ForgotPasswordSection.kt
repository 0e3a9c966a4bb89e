/*
 * Runs the forgot-password screen of the auth flow. The user enters an insurance number, and a
 * validator checks that it is not empty. If the activity reports KSA, the view model sends the
 * request, and this section observes forgotPasswordData to open the verify section. Otherwise it
 * opens the verification-type selection with the number and the chosen channel. Country changes
 * coming from the activity reset the hint, radio buttons and input, then ask the view model for a
 * base URL.
 */
package com.jaltetro.gmfit.feature.auth.sections

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sections.sections.navToSelectVerificationTypeSection
import com.ak.sections.sections.navToVerifySection
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.section_base.BaseSection
import com.jaltetro.gmfit.app.section_base.provideParentViewModel
import com.ixvadex.basecomponents.data.state.ResourceUIObserver
import com.jaltetro.gmfit.app.section_base.to_all.livedata.observeResourceUsingBuilder
import com.jaltetro.gmfit.app.section_base.to_all.livedata.showMessageOnError
import com.jaltetro.gmfit.app.section_base.to_all.livedata.useProgressDialog
import com.jaltetro.gmfit.databinding.SectionForgotPasswordBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ForgotPasswordDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.helper.ResWrapperData
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.jaltetro.gmfit.feature.auth.AuthViewModel
import com.jaltetro.gmfit.feature.auth.defaultAnim
import com.jaltetro.gmfit.feature.auth.setupObservers
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerificationType
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.basecomponents.ui.input.setText
import com.ixvadex.libraries.validators.FormValidatorBuilder
import com.ixvadex.libraries.validators.rules.NotEmptyRule

class ForgotPasswordSection : BaseSection<SectionForgotPasswordBinding>() {

    /**
     * Taken from the parent through provideParentViewModel; this section calls forgotPassword and
     * getBaseUrl and observes forgotPasswordData on it.
     */
    private val viewModel: AuthViewModel by provideParentViewModel()

    /**
     * The cast runs on first use, so hosting this section in any activity other than AuthActivity
     * fails with ClassCastException at that point.
     */
    private val authActivity by lazy { activity as AuthActivity }

    override fun onCreateView(parent: ViewGroup?): View {
        return createView(parent, SectionForgotPasswordBinding::inflate) {}
    }

    override fun onCreated() {
        super.onCreated()

        // setupUI installs the click handler and country observer before bindData starts observing
        // request results.
        setupUI()
        bindData()
    }

    private fun setupUI() {
        bindViewR.continueBTN.setOnClickListener {
            submitForgotPasswordRequest(bindViewR)
        }

        // Each saved country rebuilds the form. An index past the radio group's children yields
        // null, so nothing gets checked. A non-RadioButton child is ignored. A channel is shown
        // only when its flag is exactly true, so null hides it. The input is cleared so a number
        // typed for the previous country is not submitted.
        authActivity.setupObservers(
            onSaveCountryObserver = {
                authActivity.bindingR.countryTv.setText(it.countryName)
                bindViewR.insuranceNumberTil.hint = getString(it.insuranceHintId ?: 0)
                bindViewR.radioGroup.getChildAt(it.positionOfSelectedVerifiedType)?.let { v ->
                    if (v is RadioButton) {
                        v.isChecked = true
                    }
                }
                bindViewR.emailRB.visibility =
                    if (it.verifyByEmailEnable == true) View.VISIBLE else View.GONE
                bindViewR.smsRB.visibility =
                    if (it.verifyBySMSEnable == true) View.VISIBLE else View.GONE
                bindViewR.insuranceNumberTil.setText("")
                viewModel.getBaseUrl()
            },
            onBaseUrlObserver = {}
        )
    }

    private fun bindData() {
        viewModel.forgotPasswordData.observeResourceUsingBuilder(
            this@ForgotPasswordSection,
            ResourceUIObserver<ResWrapperData<ForgotPasswordDTO>>().apply {
                useProgressDialog(this@ForgotPasswordSection)
                showMessageOnError(this@ForgotPasswordSection)
                // The insurance number is read from the field when the response arrives, not when
                // the request was sent. The channel is always SMS on this path.
                onSuccess {
                    (container)?.navToVerifySection(
                        it.data.body.data.userId,
                        it.data.body.data.otpId,
                        bindViewR.insuranceNumberTil.text,
                        null,
                        null,
                        null,
                        VerificationType.SMS,
                        SelectVerificationType.ForgotPassword,
                        null,
                        NavigationPolicy.Stack,
                        defaultAnim,
                    )
                }
            }
        )
    }

    /**
     * An empty field shows the required_field message and setOnValid never runs. A filled field
     * goes down one of the two region paths.
     */
    private fun submitForgotPasswordRequest(bind: SectionForgotPasswordBinding) {
        FormValidatorBuilder().apply {
            kotlinValidate(
                bind.insuranceNumberTil,
                NotEmptyRule(getString(R.string.required_field))
            )
            setOnValid {
                if (authActivity.isKSA()) {
                    // The result comes back only through forgotPasswordData, which bindData
                    // observes.
                    viewModel.forgotPassword(bind.insuranceNumberTil.text)
                } else {
                    // Email is chosen only when emailRB is checked. Otherwise SMS is used, even if
                    // both buttons are hidden or unchecked.
                    container?.navToSelectVerificationTypeSection(
                        type = SelectVerificationType.ForgotPassword,
                        individualNumber = bind.insuranceNumberTil.text,
                        verifyType = if (bind.emailRB.isChecked) VerificationType.Email else VerificationType.SMS,
                        navPolicy = NavigationPolicy.Stack,
                        anim = defaultAnim
                    )
                }
            }
        }
            .build()
            .submit()
    }

}
