/*
 * Collects an email address, validates it, and asks the auth view model to update the user's
 * details. When the update succeeds, the screen stores the email in the session and moves to the
 * verification screen. A click on the request button only triggers the validator, which calls the
 * view model just for a valid form. The observed result drives the navigation.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.email_validation

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.ak.activity_navigator.navigation.navToVerifyEmailValidationActivity
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.viewmodel.observeResourceDialogProgress
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityEmailValidationBinding
import com.jaltetro.gmfit.databinding.ToolbarDefaultBinding
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResColor
import com.jaltetro.gmfit.feature.app_preferences.app_common.getResDrawable
import com.jaltetro.gmfit.feature.auth.AuthViewModel
import com.ixvadex.basecomponents.ui.input.text
import com.ixvadex.libraries.validators.FormValidator
import com.ixvadex.libraries.validators.FormValidatorBuilder
import com.ixvadex.libraries.validators.rules.EmailRule
import com.ixvadex.libraries.validators.rules.NotEmptyRule
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmailValidationActivity :
    Hilt_EmailValidationActivity<ActivityEmailValidationBinding>() {

    /**
     * Built once in onCreate. The click listener reads it only when clicked.
     */
    private var validator: FormValidator? = null
    /**
     * Holds the address that last passed validation, so the result observer saves exactly what was
     * sent.
     */
    private var submittedEmail: String? = null
    private val viewModel: AuthViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(
            ActivityEmailValidationBinding.inflate(layoutInflater),
            false,
            ToolbarDefaultBinding.inflate(layoutInflater)
        )

        setupToolbar()

        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // The enabled callback with an empty body consumes each back press, so the default
            // back action never runs.
            override fun handleOnBackPressed() {}
        })

        validator = setupFormValidation()
        setupUI()
        bindData()

    }

    private fun setupUI() {

        binding?.requestBTN?.setOnClickListener {

            validator?.submit()

        }

    }

    private fun bindData() {

        observeResourceDialogProgress(viewModel.updateDetailsData) {

            val data = it.data.body.data
            // If no address was submitted from this instance, the session email stays as it was.
            submittedEmail?.let { email -> session.userEmail = email }
            // Passes the field's current text together with the user id and the OTP id from the
            // response, the OTP id converted to a string.
            navToVerifyEmailValidationActivity(
                bindingR.emailTil.text,
                data.userId,
                data.otpId.toString()
            )

        }

    }

    private fun setupFormValidation(): FormValidator =
        FormValidatorBuilder().apply {

            // The rules run in this order: an empty value fails with the required-field message
            // before the format check can report an invalid address.
            kotlinValidate(
                bindingR.emailTil,
                NotEmptyRule(getString(R.string.required_field)),
                EmailRule(getString(R.string.invalid_email)),
            )

            setOnValid {

                val email = bindingR.emailTil.text
                // The session email is written only after the server confirms the update.
                submittedEmail = email
                // Only the email is updated here; the second details argument is null.
                viewModel.updateDetails(session.insurancePrincipalIndNum, null, email)

            }

        }.build()

    private fun setupToolbar() {

        window?.statusBarColor = getResColor(R.color.white)
        supportActionBar?.title = ""
        supportActionBar?.setBackgroundDrawable(getResDrawable(R.color.white))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.resized_ic_arrow_left_green)

    }

}
