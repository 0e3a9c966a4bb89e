/*
 * Drives the sign-in screen by prefilling the insurance number and password fields from session,
 * building a form validator whose valid result calls viewModel.signIn, and, when the loginMS
 * switch is checked, requiring a biometric prompt before that validator is submitted. The sign-in
 * response is observed through observeResourceDialogProgress. On success it updates session state
 * and routes either to the set-mobile verification section or to the main flow. In biometric mode
 * the typed credentials are kept in session and the number field is masked, and the first edit to
 * either field, guarded by authActivity.isCleared, resets those field rules once. setupUI has to
 * run before any login tap, because the button reads authActivity.signInValidator.
 */
package com.jaltetro.gmfit.feature.auth.sections

import android.content.Intent
import android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_WEAK
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import com.ak.activity_navigator.navigation.navToMainActivity
import com.ak.activity_navigator.navigation.navToVerifyMetLifeActivity
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sections.sections.navToForgotPasswordSection
import com.ak.sections.sections.navToSelectVerificationTypeSection
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.section_base.BaseSection
import com.jaltetro.gmfit.app.section_base.provideParentViewModel
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.databinding.SectionSignInBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isKSA
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.saveAccessToken
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.saveUserData
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.jaltetro.gmfit.feature.auth.AuthViewModel
import com.jaltetro.gmfit.feature.auth.defaultAnim
import com.jaltetro.gmfit.feature.auth.isValidEmail
import com.jaltetro.gmfit.feature.auth.setupBiometric
import com.jaltetro.gmfit.feature.auth.setupObservers
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationType
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerificationType
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.basecomponents.ui.input.setText
import com.ixvadex.libraries.validators.FormValidator
import com.ixvadex.libraries.validators.FormValidatorBuilder
import com.ixvadex.libraries.validators.rules.NotEmptyRule
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class SignInSection :
    BaseSection<SectionSignInBinding>() {
    private val viewModel by provideParentViewModel<AuthViewModel>()

    /**
     * Lazy cast, evaluated on first use, which throws if the host activity is not an AuthActivity.
     */
    val authActivity by lazy { activity as AuthActivity }
    override fun onCreateView(parent: ViewGroup?): View =
        createView(parent, SectionSignInBinding::inflate) {
        }

    override fun onCreated() {
        super.onCreated()
        setupUI()
        bindData()
    }

    private fun setupUI() {
        // Prefill the individual number kept from a previous screen
        tempIndNum(bindViewR)

        // The validator is kept on the activity so it can be submitted from the login button
        authActivity.signInValidator = setupFormValidation(bindViewR)

        bindViewR.resetPasswordTv.setOnClickListener {
            container?.navToForgotPasswordSection(NavigationPolicy.Stack, defaultAnim)
        }

        // Biometrics
        if (!AppInjections.session.isFirstLogin && AppInjections.session.isBiometricEnable) {
            bindViewR.insuranceNumberTil.editText?.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            bindViewR.insuranceNumberTil.editText?.typeface = getFont(
                if (AppInjections.session.isArabic) R.font.droid_arabic_kufi else R.font.titillium_regular
            )
            bindViewR.insuranceNumberTil.setText(AppInjections.session.loginIndividualNumber)
            bindViewR.passwordTil.setText(AppInjections.session.loginPassword)

            // The watchers are attached after the prefill above, so the prefill itself does not
            // trigger them. isCleared is set before the rules run, so their setText("") calls do
            // not re-enter, and only the first edit across both fields applies any rule.
            bindViewR.insuranceNumberTil.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!authActivity.isCleared) {
                        authActivity.isCleared = true
                        applyUserNameRules()
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })

            bindViewR.passwordTil.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    if (!authActivity.isCleared) {
                        authActivity.isCleared = true
                        applyPasswordRules()
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }

        // The eye toggle is offered only while biometrics is off, and the switch listener
        // recomputes the same expression so the icon follows the switch.
        bindViewR.passwordTil.endIconMode =
            if (!AppInjections.session.isBiometricEnable) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE

        bindViewR.loginMS.isChecked = AppInjections.session.isBiometricEnable
        // The switch writes straight to session, so it also decides whether setOnValid stores the
        // typed credentials. Turning it off empties both fields.
        bindViewR.loginMS.setOnCheckedChangeListener { button: CompoundButton?, b: Boolean ->
            AppInjections.session.isBiometricEnable = b
            bindViewR.passwordTil.endIconMode =
                if (!AppInjections.session.isBiometricEnable) TextInputLayout.END_ICON_PASSWORD_TOGGLE else TextInputLayout.END_ICON_NONE
            if (!b) {
                bindViewR.insuranceNumberTil.setText("")
                bindViewR.passwordTil.setText("")
            }
        }

        // With the switch on, submission waits for a biometric success. If nothing is enrolled,
        // the system enrollment screen opens with weak biometrics allowed, launched through
        // authActivity.biometricSettings. With the switch off the validator is submitted directly,
        // and a null validator does nothing.
        bindViewR.loginBTN.setOnClickListener {
            if (bindViewR.loginMS.isChecked) {
                authActivity.setupBiometric(
                    onSuccess = {
                        authActivity.signInValidator?.submit()
                    },
                    onError = {
                        it?.let { authActivity.showAppMessage(it) }
                    },
                    onErrorNoneEnrolled = {
                        val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                            putExtra(
                                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                                BIOMETRIC_WEAK
                            )
                        }
                        authActivity.biometricSettings.launch(intent)
                    }
                )
            } else authActivity.signInValidator?.submit()
        }

        // Observing data
        authActivity.setupObservers(
            onSaveCountryObserver = {
                authActivity.bindingR.countryTv.text = it.countryName
                bindViewR.insuranceNumberTil.hint = getString(it.insuranceHintId ?: 0)
                viewModel.getBaseUrl()
            },
            onBaseUrlObserver = {
                bindViewR.loginBTN.isEnabled = !it.isNullOrEmpty()
                bindViewR.resetPasswordTv.isEnabled = !it.isNullOrEmpty()
            }
        )

        // Clears every observer of signInData owned by the activity before adding this one, so a
        // response is handled by a single callback.
        viewModel.signInData.removeObservers(authActivity)
        authActivity.observeResourceDialogProgress(viewModel.signInData,
            successCallback = { data ->
                val response = data.data.body.data
                val token = response.token.toString()

                // User has logged in - first login has gone
                AppInjections.session.isFirstLogin = false

                // Convert the date of birth to yyyy-MM-dd
                formatCareClixDOBDate(response.indvLst.getOrNull(0)?.dob ?: "")

                // Taking user to mobile verification if they have neither a mobile number nor a valid email
                when {
                    // Taken when the first individual has no mobile number and the email is
                    // missing or invalid, for example mobileNo "" and email "abc". Outside KSA the
                    // user data is saved without the access token, and the return skips the token
                    // save and the main navigation. In KSA, or with usable contact details, flow
                    // falls through.
                    response.indvLst.getOrNull(0)?.mobileNo.isNullOrEmpty() &&
                            (response.indvLst.getOrNull(0)?.email.isNullOrEmpty() ||
                                    !isValidEmail(response.indvLst.getOrNull(0)?.email)) -> {
                        if (!authActivity.isKSA()) {
                            // Must be set first, because navigateToSetMobileFragment reads this
                            // activity field.
                            authActivity.indNumbOrNationalityNum = response.individualNumber.toString()
                            authActivity.saveUserData(
                                response.individualNumber.toString(),
                                bindViewR.insuranceNumberTil.text,
                                response.indvLst.getOrNull(0)?.username.toString(),
                                bindViewR.passwordTil.text
                            )
                            // toString() on a null rnbr stores the four-letter string "null", not
                            // an empty value. The same applies to username and individualNumber.
                            AppInjections.session.insuranceRNBR = response.indvLst.getOrNull(0)?.rnbr.toString()
                            navigateToSetMobileFragment(token)
                            return@observeResourceDialogProgress
                        }
                    }
                }
                AppInjections.session.insuranceRNBR = response.indvLst.getOrNull(0)?.rnbr.toString()
                // Saving the token for future use
                authActivity.saveAccessToken(token)

                // Saving user data
                authActivity.saveUserData(
                    response.individualNumber.toString(),
                    bindViewR.insuranceNumberTil.text,
                    response.indvLst.getOrNull(0)?.username.toString(),
                    bindViewR.passwordTil.text
                )
                AppInjections.session.tempIndNum = ""
                // Taking to the home page
                navigateToMainActivity()
            }
        )
    }

    /**
     * Runs before the biometric prefill, so when that branch applies, the stored login number
     * replaces this value.
     */
    private fun tempIndNum(bm: SectionSignInBinding) {
        if (AppInjections.session.tempIndNum.isNotEmpty()) {
            bm.insuranceNumberTil.setText(AppInjections.session.tempIndNum)
        }
    }

    /**
     * A user matched by isMetLifeUser goes to the verification activity. Everyone else opens the
     * main activity with andFinishAll.
     */
    private fun navigateToMainActivity() {
        if (authActivity.isMetLifeUser())
            authActivity.navToVerifyMetLifeActivity()
        else
            authActivity.navToMainActivity { andFinishAll() }
    }

    /**
     * Pushes the verification section on the stack in SetMobile mode over SMS, passing the
     * activity's individual number and the sign-in token.
     */
    private fun navigateToSetMobileFragment(token: String) {
        container?.navToSelectVerificationTypeSection(
            SelectVerificationType.SetMobile,
            authActivity.indNumbOrNationalityNum,
            VerificationType.SMS,
            null,
            token,
            NavigationPolicy.Stack,
            defaultAnim
        )
    }

    /**
     * Both fields must be non-empty. On a valid form with biometrics enabled, the typed
     * credentials are stored in session for the next prefill. Sign-in is refused while the country
     * label still shows the placeholder string, and a message is shown instead.
     */
    private fun setupFormValidation(bm: SectionSignInBinding): FormValidator {
        return FormValidatorBuilder().apply {
            val required =
                NotEmptyRule(getString(R.string.required_field))
            kotlinValidate(bm.insuranceNumberTil, required)
            kotlinValidate(bm.passwordTil, required)
            setOnValid {
                if (AppInjections.session.isBiometricEnable) {
                    AppInjections.session.loginIndividualNumber = bindViewR.insuranceNumberTil.text
                    AppInjections.session.loginPassword = bindViewR.passwordTil.text
                }
                if (authActivity.bindingR.countryTv.text == getString(R.string.select_your_country_of_residence)) {
                    authActivity.showAppMessage(
                        getString(R.string.please_select_your_country_of_residence)
                    )
                } else viewModel.signIn(
                        bm.insuranceNumberTil.text,
                        bm.passwordTil.text
                    )
            }
        }.build()
    }

    private fun bindData() {
        // A tap on ll1 opens the test credential dialog through TestOnlyCredentialClickListener.
        bindViewR.ll1.setOnClickListener(TestOnlyCredentialClickListener(this))
    }

    /**
     * Converts day-first input to ISO order, for example "05/03/1990" becomes "1990-03-05". An
     * empty or malformed dob makes parse throw, so the exception is logged and careClixDOB keeps
     * its previous value.
     */
    private fun formatCareClixDOBDate(dob: String) {
        try {
            val input = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(dob)
            val output = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            AppInjections.session.careClixDOB = if (input != null) output.format(input) else null
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
        }
    }

    /**
     * First edit to the number field. With biometrics on and both stored credentials present, the
     * masked numeric input is kept and both fields plus the principal credentials are wiped, so
     * typing starts from empty. Otherwise the field becomes plain numeric. The biometric flag
     * stays on here.
     */
    private fun applyUserNameRules() {
        if (AppInjections.session.isBiometricEnable &&
            AppInjections.session.loginIndividualNumber.isNotEmpty() && AppInjections.session.loginPassword.isNotEmpty()
        ) {
            bindViewR.insuranceNumberTil.editText?.inputType =
                InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            bindViewR.insuranceNumberTil.editText?.typeface = getFont(
                if (!AppInjections.session.isArabic) R.font.titillium_regular else R.font.droid_arabic_kufi
            )
            // Clear and reset
            AppInjections.session.insurancePrincipalIndNum = ""
            AppInjections.session.insurancePrincipalPassword = ""
            bindViewR.insuranceNumberTil.setText("")
            bindViewR.passwordTil.setText("")
        } else {
            bindViewR.insuranceNumberTil.editText?.inputType = InputType.TYPE_CLASS_NUMBER
            bindViewR.insuranceNumberTil.editText?.typeface = getFont(
                if (!AppInjections.session.isArabic) R.font.titillium_regular else R.font.droid_arabic_kufi
            )
        }
    }

    /**
     * First edit to the password field. The same condition turns biometrics off in session and
     * wipes both fields and the principal credentials. Otherwise the number field is switched to
     * free text input.
     */
    private fun applyPasswordRules() {
        if (AppInjections.session.isBiometricEnable &&
            AppInjections.session.loginIndividualNumber.isNotEmpty() && AppInjections.session.loginPassword.isNotEmpty()
        ) {
            AppInjections.session.isBiometricEnable = false
            AppInjections.session.insurancePrincipalIndNum = ""
            AppInjections.session.insurancePrincipalPassword = ""
            bindViewR.insuranceNumberTil.setText("")
            bindViewR.passwordTil.setText("")
        } else {
            bindViewR.insuranceNumberTil.editText?.inputType = InputType.TYPE_CLASS_TEXT
            bindViewR.insuranceNumberTil.editText?.typeface = getFont(
                if (AppInjections.session.isArabic) R.font.droid_arabic_kufi else R.font.titillium_regular
            )
        }
    }
}
