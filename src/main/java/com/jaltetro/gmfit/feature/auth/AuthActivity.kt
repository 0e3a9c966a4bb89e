/*
 * Runs the sign-in and sign-up flow inside a section container that opens on the welcome section,
 * and keeps the shared header (title, sign-in/sign-up buttons, country row, top-bar back icon) in
 * step with whichever section is current. onCreate wires the top bar, navigation listeners and
 * back handling, then asks the view model for countries. bindData saves an initial country when
 * the data arrives and lets the user change it through a picker. Returning from biometric settings
 * retries biometric setup and, on success, submits the sign-in form.
 */
package com.jaltetro.gmfit.feature.auth

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ak.sectioncontainer.BaseSectionComponent
import com.ak.sections.sections.navToSignInSection
import com.ak.sections.sections.navToSignUpSection
import com.ak.sections.sections.navToWelcomeSection
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.viewmodel.observeResource
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityAuthBinding
import com.jaltetro.gmfit.databinding.TopBarAuthBinding
import com.jaltetro.gmfit.feature.app_preferences.openGlobeMedCountryPicker
import com.jaltetro.gmfit.feature.app_preferences.setAuthTopBar
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.auth.sections.ForgotPasswordSection
import com.jaltetro.gmfit.feature.auth.sections.SignInSection
import com.jaltetro.gmfit.feature.auth.sections.SignUpSection
import com.jaltetro.gmfit.feature.auth.sections.WelcomeSection
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.SelectVerificationTypeSection
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerifySection
import com.ixvadex.basecomponents.ui.hideKeyboard
import com.ixvadex.libraries.validators.FormValidator
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity<ActivityAuthBinding>() {

    /**
     * Hilt injects this during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var phoneUtil: PhoneNumberUtil

    var isCleared = false

    val viewModel: AuthViewModel by provideViewModel()

    /**
     * Assigned from outside this class; while it is null, a successful biometric retry submits
     * nothing.
     */
    var signInValidator: FormValidator? = null

    private var topBarBinding: TopBarAuthBinding? = null

    // After returning from the biometric settings screen, retry the biometric setup and sign in on success.
    private fun onSettingBiometricsSuccess(result: ActivityResult) {
        // Only RESULT_OK is handled, so cancelling or backing out of the settings screen does
        // nothing.
        when (result.resultCode) {
            RESULT_OK -> {
                // The first lambda runs when setup succeeds and submits the sign-in form. The
                // second gets an optional title and shows a message only when that title is
                // non-null.
                activity.setupBiometric({
                    signInValidator?.submit()
                }, { title ->
                    title?.let { showAppMessage(it) }
                })
            }
        }
    }

    /**
     * Registered in a property initializer, so the launcher exists before the activity reaches
     * STARTED, which registerForActivityResult requires.
     */
    val biometricSettings: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onSettingBiometricsSuccess)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent(ActivityAuthBinding.inflate(layoutInflater), false, TopBarAuthBinding.inflate(layoutInflater))

        // Keeps the top-bar binding so onChange can show or hide the back icon later. The icon
        // starts hidden because the first section is the welcome one.
        setAuthTopBar {
            topBarBinding = it
            // Goes through the dispatcher so the icon and the system back key take the same path.
            topBarBinding?.backIv?.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
            it?.backIv?.visibility = View.GONE
        }

        // Both forward navigation and pops call onChange, so the header matches the visible
        // section in either direction.
        bindingR.mainSCV.onDestinationChange {
            onChange(it)
        }
        bindingR.mainSCV.onDestinationPopped {
            onChange(it)
        }

        // This callback takes every back press and pops the current section. The finish() lambda
        // passed to popupSection is what closes the activity.
        activity.onBackPressedDispatcher.addCallback {
            bindingR.mainSCV.popupSection(defaultPopAnim) {
                finish()
            }
        }
        bindingR.mainSCV.navToWelcomeSection(anim = defaultAnim)

        setupUI()

        bindData()

        // Called after bindData, so the countriesData observer is already attached when the
        // request starts.
        viewModel.getCountriesData()
    }

    var indNumbOrNationalityNum = ""

    private fun onChange(baseSectionView: BaseSectionComponent<*>?) {
        // Runs on every section change, so a keyboard opened in one section does not carry into
        // the next.
        this@AuthActivity.hideKeyboard()
        // A null or unlisted section leaves the header as it was. The verification branch also
        // leaves the title unchanged.
        when (baseSectionView) {
            is WelcomeSection -> {
                bindingR.countriesLayout.visibility = View.GONE
                bindingR.titleTv.text = getString(R.string.welcome_message)
                bindingR.signInBTN.isSelected = false
                bindingR.signUpBTN.isSelected = false
                bindingR.signInBTN.visibility = View.VISIBLE
                bindingR.signUpBTN.visibility = View.VISIBLE
                topBarBinding?.backIv?.visibility = View.GONE
            }
            is SignInSection -> {
                bindingR.countriesLayout.visibility = View.VISIBLE
                bindingR.titleTv.text = getString(R.string.welcome_message)
                bindingR.signInBTN.isSelected = true
                bindingR.signUpBTN.isSelected = false
                bindingR.signInBTN.visibility = View.VISIBLE
                bindingR.signUpBTN.visibility = View.VISIBLE
                topBarBinding?.backIv?.visibility = View.GONE
            }
            is SignUpSection -> {
                bindingR.countriesLayout.visibility = View.VISIBLE
                bindingR.titleTv.text = getString(R.string.welcome_message)
                bindingR.signInBTN.isSelected = false
                bindingR.signUpBTN.isSelected = true
                bindingR.signInBTN.visibility = View.VISIBLE
                bindingR.signUpBTN.visibility = View.VISIBLE
                topBarBinding?.backIv?.visibility = View.GONE
            }
            is ForgotPasswordSection -> {
                bindingR.countriesLayout.visibility = View.VISIBLE
                bindingR.titleTv.text = getString(R.string.reset_your_password)
                bindingR.signInBTN.visibility = View.GONE
                bindingR.signUpBTN.visibility = View.GONE
                topBarBinding?.backIv?.visibility = View.VISIBLE
            }
            is SelectVerificationTypeSection, is VerifySection -> {
                bindingR.countriesLayout.visibility = View.GONE
                bindingR.signInBTN.visibility = View.GONE
                bindingR.signUpBTN.visibility = View.GONE
                topBarBinding?.backIv?.visibility = View.VISIBLE
            }
        }
    }

    private fun setupUI() {
        bindingR.signInBTN.setOnClickListener {
            // isSelected is set only by onChange. For example, tapping sign-in while SignInSection
            // is shown does not push a second copy of it.
            if (!bindingR.signInBTN.isSelected) {
                bindingR.mainSCV.navToSignInSection(anim = defaultAnim)
            }
        }
        bindingR.signUpBTN.setOnClickListener {
            if (!bindingR.signUpBTN.isSelected) {
                bindingR.mainSCV.navToSignUpSection(anim = defaultAnim)
            }
        }
    }

    private fun bindData() {

        // Runs on each emission of countriesData, so the country is saved again and the picker
        // listener is replaced each time.
        this.observeResource(viewModel.countriesData) { countriesData ->
            if (session.selectedCountryGlobalEntity != null) {
                // Matches on ISO code. If the stored code is not in the list, firstOrNull returns
                // null and null is what gets saved.
                val country = countriesData.data.body.data.firstOrNull { it.isoCode == session.selectedCountryGlobalEntity?.countryISOCode }
                viewModel.saveCountry(country)
            } else {
                viewModel.saveCountry(getCountryFromSIM(countriesData.data.body.data))
            }

            // Each emission replaces this listener, so the picker always gets the latest list,
            // copied into a new mutable list.
            bindingR.countryTv.setOnClickListener {
                openGlobeMedCountryPicker(countriesData.data.body.data.toMutableList()) { item ->
                    viewModel.saveCountry(item)
                }
            }
        }
    }
}
