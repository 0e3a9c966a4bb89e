/*
 * Collects a mobile number or email address for the sign up, forgot password or set mobile flows,
 * validates it, calls the matching AuthViewModel request and, when that request succeeds,
 * navigates to the verify section. The section arguments decide everything: setupUI picks which
 * input and title to show, submitRequest picks which validation rules and view model call to run,
 * and bindData picks what to forward to verification. The three observers are registered once in
 * onCreated, and each navigation reads the input fields again when the result arrives rather than
 * reusing the submitted value. Sign up and forgot password also write the entered number or email
 * into the shared session before sending the request.
 */
package com.jaltetro.gmfit.feature.auth.sections.manage_verification

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import com.ak.activity_navigator.navigation.navToPrivacyAndTermsActivity
import com.ak.sectioncontainer.NavigationPolicy
import com.ak.sections.args.args
import com.ak.sections.sections.navToVerifySection
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.app.section_base.BaseSection
import com.jaltetro.gmfit.app.section_base.provideSectionViewModel
import com.jaltetro.gmfit.app.section_base.to_all.livedata.observeResourceProgress
import com.jaltetro.gmfit.databinding.SectionSelectVerificationTypeBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.checkMobile
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.openCountryPicker
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.jaltetro.gmfit.feature.auth.AuthViewModel
import com.jaltetro.gmfit.feature.auth.defaultAnim
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.basecomponents.ui.input.setText
import com.ixvadex.libraries.validators.FormValidatorBuilder
import com.ixvadex.libraries.validators.rules.EmailRule
import com.ixvadex.libraries.validators.rules.NotEmptyRule
import com.ixvadex.libraries.validators.rules.phone.PhoneRule
import timber.log.Timber

/**
 * Section hosted inside AuthActivity whose behaviour is driven by its args: type selects the flow,
 * verifyType selects SMS or email, and individualNumber, dateOfBirth and tokenToSave are passed on
 * to the requests and to verification.
 */
class SelectVerificationTypeSection :
    BaseSection<SectionSelectVerificationTypeBinding>() {

    private val vm: AuthViewModel by provideSectionViewModel()
    /**
     * The cast runs on first access, which happens inside the click listener set up in onCreated,
     * so the section must be hosted by an AuthActivity or this throws ClassCastException.
     */
    private val authActivity: AuthActivity by lazy {
        activity as AuthActivity
    }

    override fun onCreateView(parent: ViewGroup?): View {
        return createView(parent, SectionSelectVerificationTypeBinding::inflate) {}
    }

    override fun onCreated() {
        super.onCreated()
        with(bindViewR) {
            // Prefills the country code from the session; tapping the field opens the picker, and
            // the chosen phoneCode replaces it, so the field always holds a code that checkMobile
            // can join with the number.
            countryCodeTil.setText(AppInjections.session.countryMobileCode)
            countryCodeTil.editText?.setOnClickListener {
                authActivity.openCountryPicker {
                    bindViewR.countryCodeTil.setText(it.phoneCode)
                }
            }
        }
        // setupUI also installs the submit click listener, and bindData registers the observers
        // that react to the requests that listener triggers.
        setupUI()
        bindData()
    }

    /**
     * The function `setupUI` is responsible for setting up the user interface based on the type of
     * verification selected in the arguments.
     */
    private fun setupUI() = with(bindViewR) {
        // In every known flow, SMS shows the mobile layout and any other verifyType, null
        // included, shows the email field; a null args or unknown type leaves the layout's default
        // visibility but still wires the submit button below.
        when (args?.type) {
            SelectVerificationType.SignUp -> {
                // Only sign up shows the terms checkbox; any exception while building the terms
                // text is reported to Crashlytics and logged, so the field visibility and title
                // below are still applied.
                try {
                    checkboxLayout.visibility = View.VISIBLE
                    setupTermsCondition()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
                }
                if (args?.verifyType == VerificationType.SMS) {
                    mobileLayout.visibility = View.VISIBLE
                    emailTil.visibility = View.GONE
                    // The title belongs to the host activity's binding, not to this section's
                    // layout, so it changes the header shared by every auth section.
                    authActivity.bindingR.titleTv.text =
                        getString(R.string.set_mobile_message)
                } else {
                    emailTil.visibility = View.VISIBLE
                    mobileLayout.visibility = View.GONE
                    authActivity.bindingR.titleTv.text =
                        getString(R.string.set_email_message)
                }
            }

            SelectVerificationType.ForgotPassword -> {
                if (args?.verifyType == VerificationType.SMS) {
                    mobileLayout.visibility = View.VISIBLE
                    emailTil.visibility = View.GONE
                    authActivity.bindingR.titleTv.text =
                        getString(R.string.set_mobile_message)
                } else {
                    emailTil.visibility = View.VISIBLE
                    mobileLayout.visibility = View.GONE
                    authActivity.bindingR.titleTv.text =
                        getString(R.string.set_email_message)
                }
            }

            SelectVerificationType.SetMobile -> {
                if (args?.verifyType == VerificationType.SMS) {
                    mobileLayout.visibility = View.VISIBLE
                    emailTil.visibility = View.GONE
                    authActivity.bindingR.titleTv.text =
                        getString(R.string.set_mobile_message)
                } else {
                    emailTil.visibility = View.VISIBLE
                    mobileLayout.visibility = View.GONE
                    authActivity.bindingR.titleTv.text =
                        getString(R.string.set_email_message)
                }
            }

            else -> {

            }
        }
        requestBTN.setOnClickListener {
            submitRequest()
        }
    }

    /**
     * This function observes the sign up, forgot password and update details results of the ViewModel
     * and navigates to the verify section when one of them succeeds.
     */
    private fun bindData() {
        // Sign up success forwards dateOfBirth from the args and converts otpId to a String; the
        // mobile number is rebuilt from the current field values with checkMobile, and only one of
        // mobile or email is non-null, depending on verifyType.
        observeResourceProgress(vm.signUpData) {
            onSuccess { data ->
                with(bindViewR) {
                    container?.navToVerifySection(
                        userId = data.data.body.data.userId,
                        otpId = data.data.body.data.otpId.toString(),
                        individualNumber = args?.individualNumber ?: "",
                        dateOfBirth = args?.dateOfBirth,
                        mobileNumber = if (args?.verifyType == VerificationType.Email) null
                        else checkMobile(countryCodeTil.text, mobileNumberTil.text),
                        email = if (args?.verifyType == VerificationType.Email) emailTil.text
                        else null,
                        verifyType = args?.verifyType,
                        type = args?.type,
                        tokenToSave = null,
                        NavigationPolicy.Stack,
                        defaultAnim
                    )
                }
            }
        }

        // Forgot password success mirrors sign up, but it sends no dateOfBirth and passes otpId
        // through without converting it.
        observeResourceProgress(vm.forgotPasswordData) {
            onSuccess { data ->
                with(bindViewR) {
                    container?.navToVerifySection(
                        userId = data.data.body.data.userId,
                        otpId = data.data.body.data.otpId,
                        individualNumber = args?.individualNumber ?: "",
                        dateOfBirth = null,
                        mobileNumber = if (args?.verifyType == VerificationType.Email) null
                        else checkMobile(countryCodeTil.text, mobileNumberTil.text),
                        email = if (args?.verifyType == VerificationType.Email) emailTil.text
                        else null,
                        verifyType = args?.verifyType,
                        type = args?.type,
                        tokenToSave = null,
                        NavigationPolicy.Stack,
                        defaultAnim
                    )
                }
            }
        }

        // Reached only through the SetMobile flow in submitRequest, which is the only branch that
        // calls updateDetails.
        observeResourceProgress(vm.updateDetailsData) {
            onSuccess { data ->
                with(bindViewR) {
                    // Whatever the arguments say, this always forwards verifyType SMS and
                    // type SetMobile with no email. tokenToSave is carried over from the
                    // arguments only on this path.
                    container?.navToVerifySection(
                        userId = data.data.body.data.userId,
                        otpId = data.data.body.data.otpId.toString(),
                        individualNumber = args?.individualNumber ?: "",
                        dateOfBirth = null,
                        mobileNumber = checkMobile(
                            countryCodeTil.text,
                            mobileNumberTil.text
                        ),
                        email = null,
                        verifyType = VerificationType.SMS,
                        type = SelectVerificationType.SetMobile,
                        tokenToSave = args?.tokenToSave,
                        NavigationPolicy.Stack,
                        defaultAnim
                    )
                }
            }
        }
    }

    /**
     * The function submits a request by validating the input form and making the appropriate view model call.
     */
    private fun submitRequest() {
        // The builder gathers fields and rules, setOnValid stores the action to run once they
        // pass, and build().submit() at the end starts the check.
        FormValidatorBuilder().apply {
            val requiredError = NotEmptyRule(getString(R.string.required_field))
            val emailError = EmailRule(getString(R.string.invalid_email))

            with(bindViewR) {
                // For SMS, both the country code and the number must be non-empty, and PhoneRule
                // then checks them with the activity's phoneUtil, accepting mobile or unknown
                // number types.
                if (args?.verifyType == VerificationType.SMS)
                    validatePhoneFields(
                        getValidationField(countryCodeTil, requiredError),
                        getValidationField(mobileNumberTil, requiredError),
                        PhoneRule(
                            getString(R.string.invalid_mobile_number),
                            authActivity.phoneUtil,
                            PhoneRule.Type.MOBILE_OR_UNKNOWN
                        )
                    )
                else if (args?.verifyType == VerificationType.Email)
                    // For email the field must be non-empty and match the email rule; when
                    // verifyType is neither SMS nor Email, no fields are added.
                    kotlinValidate(emailTil, requiredError, emailError)
            }

            setOnValid {
                when (args?.type) {
                    SelectVerificationType.SignUp -> {
                        with(bindViewR) {
                            // Sign up goes ahead only when the terms checkbox is ticked; otherwise
                            // a message is shown and no request is sent.
                            if (checkbox.isChecked) {
                                if (args?.verifyType == VerificationType.SMS) {
                                    val mobileNumber = checkMobile(
                                        countryCodeTil.text,
                                        mobileNumberTil.text
                                    )
                                    // Stored in the session before the request runs, so it stays
                                    // saved even if sign up later fails.
                                    AppInjections.session.mobileNumber = mobileNumber
                                    vm.signUp(
                                        referenceNumber = args?.individualNumber ?: "",
                                        yearOfBirth = args?.dateOfBirth ?: "",
                                        mobileNumber = mobileNumber
                                    )
                                } else if (args?.verifyType == VerificationType.Email) {
                                    val emailAddress = emailTil.text
                                    AppInjections.session.userEmail = emailAddress
                                    vm.signUp(
                                        referenceNumber = args?.individualNumber ?: "",
                                        yearOfBirth = args?.dateOfBirth ?: "",
                                        email = emailAddress
                                    )
                                }
                            } else {
                                // The fields have already passed validation here; only the missing
                                // agreement blocks the request.
                                authActivity.showAppMessage(getString(R.string.please_agree_to_the_terms_condition))
                            }
                        }
                    }

                    SelectVerificationType.ForgotPassword -> {
                        with(bindViewR) {
                            if (args?.verifyType == VerificationType.SMS) {
                                val mobileNumber = checkMobile(
                                    countryCodeTil.text,
                                    mobileNumberTil.text
                                )
                                // Forgot password sends no year of birth, only the reference
                                // number and the chosen contact.
                                AppInjections.session.mobileNumber = mobileNumber
                                vm.forgotPassword(
                                    referenceNumber = args?.individualNumber ?: "",
                                    mobileNumber = mobileNumber
                                )
                            } else if (args?.verifyType == VerificationType.Email) {
                                val emailAddress = emailTil.text
                                AppInjections.session.userEmail = emailAddress
                                vm.forgotPassword(
                                    referenceNumber = args?.individualNumber ?: "",
                                    email = emailAddress
                                )
                            }
                        }
                    }

                    // SetMobile ignores verifyType: it always sends the mobile number with a null
                    // email and, unlike the other flows, does not write the number to the session.
                    SelectVerificationType.SetMobile -> {
                        with(bindViewR) {
                            val mobileNumber = checkMobile(
                                countryCodeTil.text,
                                mobileNumberTil.text
                            )
                            vm.updateDetails(
                                referenceNumber = args?.individualNumber ?: "",
                                mobile = mobileNumber,
                                email = null
                            )
                        }
                    }

                    else -> {}
                }
            }
        }.build().submit()
    }

    /**
     * Sets up the UI for the "Terms and Conditions" section.
     *
     * The terms condition must be setup specifically in each language because it will not give the
     * right setSpan indexes
     */
    private fun setupTermsCondition() = with(bindViewR) {
        // Start and end-exclusive character offsets of the two links inside
        // signup_privacy_message, which differ by language; "en" links characters 16 to 29 to
        // privacy and 48 to 65 to terms, and any other language code uses the second set. If the
        // string is shorter than an offset, setSpan throws, and the try in setupUI catches it.
        val (first, second, third, fourth) = if (AppInjections.session.language == "en")
            listOf(16, 30, 48, 66)
        else
            listOf(9, 24, 35, 50)

        val termsConditionSpannable =
            SpannableString(getString(R.string.signup_privacy_message))
        // The first range opens the privacy page and the second opens the terms page, both in the
        // same activity with a different title and sectionName.
        termsConditionSpannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                authActivity.navToPrivacyAndTermsActivity(
                    title = getString(R.string.privacy_policy),
                    sectionName = "privacy"
                )
            }

            // Keeps the link colour that ClickableSpan applies by default but removes its
            // underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, first, second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        termsConditionSpannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                authActivity.navToPrivacyAndTermsActivity(
                    title = getString(R.string.terms_conditions),
                    sectionName = "terms"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }, third, fourth, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        checkboxText.text = termsConditionSpannable
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpans, so
        // the links would not respond.
        checkboxText.movementMethod = LinkMovementMethod.getInstance()
    }
}
