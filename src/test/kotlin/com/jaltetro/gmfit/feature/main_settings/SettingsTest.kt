/*
 * Runs the Settings tab's screens and the validators and session reset behind them. Most tests
 * start from settings, which waits for the insurance tab and a caller's condition before tapping
 * the Settings tab, then tap by visible text, follow the started activity and wait on shows for a
 * dialog's message. Results are read back through profile(), which calls
 * __GetUserProfile__UseCase, or from session fields, so an assertion checks what was stored rather
 * than what the form showed. The last two tests need no screen: one calls the validators directly,
 * the other signs in and calls resetSessionData on session.
 */
package com.jaltetro.gmfit.feature.main_settings

import android.app.Activity
import android.content.Intent
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.ak.use_cases.__GetUserProfile__UseCase
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.libraries.validators.rules.EmailRule
import com.ixvadex.libraries.validators.rules.phone.PhoneRule
import com.ixvadex.validators.rule.common.isPasswordComplex
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.util.validation.ConfirmRule
import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.resetSessionData
import com.jaltetro.gmfit.feature.auth.isValidEmail
import com.jaltetro.gmfit.feature.launch.RootActivity
import com.jaltetro.gmfit.feature.main.MainActivity
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.SubmitAComplaintActivity
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.SubmitAnInquiryActivity
import com.jaltetro.gmfit.feature.main_settings.faqs.FaqsActivity
import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateMedicalConditionsActivity
import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateProfileActivity
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.MyProfileActivity
import com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms.PrivacyAndTermsActivity
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The settings jobs from the Settings tab, and the rules the settings forms and sign-out rest on. */
class SettingsTest : AppTest() {

    /** Signs the member in, opens the main shell as the app does and taps the Settings tab. */
    private fun settings(ref: String = "10000001", country: String = "422", ready: () -> Boolean = { true }): MainActivity {
        signIn(ref, country = country)
        val main = launch(MainActivity::class.java)
        // The insurance tab is selected first; ready lets a caller hold the tap until more has
        // loaded, as switchToADependant does with session.hasDependants.
        waitUntil { main.findViewById<View>(R.id.insuranceTabLl).isSelected && ready() }
        click(main, R.id.settingsTabLl)
        // Logout appearing marks the settings content as shown.
        waitUntil { "Logout" in texts(main) }
        return main
    }

    /** Opens the picker of [spinner] once nothing loads any more, and picks [item]. */
    private fun pick(activity: Activity, spinner: Int, item: String) {
        val view = activity.findViewById<View>(spinner)
        // Both must hold: no dialog open over the form, and a click listener on the spinner view;
        // a click sooner would find no listener or land on an open dialog.
        waitUntil { dialog() == null && view.hasOnClickListeners() }
        view.performClick()
        tap(activity, item)
    }

    /** Waits until the shown dialog says [text]. */
    private fun shows(text: String) = waitUntil { dialog()?.let { text in texts(it) } == true }

    /**
     * A TextInputLayout gets the text through its edit text, which must exist; any other id is
     * cast to TextView, so a view of another type throws ClassCastException.
     */
    private fun type(activity: Activity, id: Int, text: String) = when (val v = activity.findViewById<View>(id)) {
        is TextInputLayout -> v.editText!!.setText(text)
        else -> (v as TextView).text = text
    }

    /**
     * Runs the use case to completion on the test thread and unwraps the reply down to the profile
     * object.
     */
    private fun profile() = runBlocking { useCases<__GetUserProfile__UseCase>()(Unit).data.body.data }

    private fun myProfile(): MyProfileActivity {
        tap(settings(), "Profile")
        val profile = follow(MyProfileActivity::class.java)
        // A non-blank current weight marks the profile as loaded before the caller taps on it.
        waitUntil { profile.findViewById<TextView>(R.id.currentWeightValueTv).text.isNotBlank() }
        return profile
    }

    @Test
    fun settingsTabShowsVersionCountryHelplineAndSharesTheApp() {
        val main = settings("30000001", "682")
        assertTrue(texts(main).containsAll(listOf("Version 11.0.81 (Live)", "Country: Saudi Arabia")))
        tap(main, "CHI unified number: 8000000001")
        val dial = shadowOf(app).nextStartedActivity
        // Action and data are compared as one pair, so a failure shows both.
        assertEquals(Intent.ACTION_DIAL to "tel:8000000001", dial.action to dial.dataString)
        tap(main, "Share the app")
        // nextStartedActivity removes the intent it returns from the queue, so this is the one
        // started after the dial intent read above.
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps the ACTION_SEND intent whose text is the link to share.
        assertEquals("https://share.example/share-app", sent.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun switchToADependant() {
        val main = settings { session.hasDependants }
        tap(main, "Switch user")
        waitUntil { dialog()?.let { "Pick a dependent" in texts(it) } == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        waitUntil { dialog()?.findViewById<View>(R.id.passwordTiet) != null }
        dialog()!!.findViewById<TextView>(R.id.passwordTiet).text = "Dep@1234"
        tap(main, "Log in")
        shows("Dependant Successfully Logged In")
        // The selected dependant is stored as a number, and the user name as the same digits in
        // text.
        assertEquals(10000002, session.insuranceSelectedDependant)
        assertEquals("10000002", session.insuranceUserName)
    }

    @Test
    fun chooseMyGoal() {
        val profile = myProfile()
        // The greeting shows the member's name upper-cased.
        assertTrue("Hello RAMI TESTMAN!" in texts(profile))
        tap(profile, "My goal")
        tap(profile, "Build muscle")
        // The backend marks each goal's selected field as the text 1 or 0; first throws if no goal
        // has this name, and !! fails if the list is null.
        waitUntil { profile().userGoals!!.first { it.name == "Build muscle" }.selected == "1" }
    }

    @Test
    fun editBloodTypeWeightAndHeight() {
        tap(myProfile(), "Edit profile")
        val edit = follow(UpdateProfileActivity::class.java)
        // The click opens the list of blood types, and settle runs before AB- is tapped in it.
        edit.findViewById<TextInputLayout>(R.id.bloodTypeTil).editText!!.performClick()
        settle()
        tap(edit, "AB-")
        type(edit, R.id.weightTil, "82")
        type(edit, R.id.heightTil, "181")
        tap(edit, "Submit")
        shows("Changes saved successfully")
        // The backend stores these fields as sent, so all three come back as text.
        assertEquals(listOf("AB-", "82", "181"), profile().let { listOf(it.bloodType, it.weight, it.height) })
    }

    @Test
    fun backOnMyProfileTheEditedWeightShows() {
        val profile = myProfile()
        tap(profile, "Edit profile")
        val edit = follow(UpdateProfileActivity::class.java)
        type(edit, R.id.weightTil, "82")
        tap(edit, "Submit")
        shows("Changes saved successfully")
        tap(edit, "OK")
        edit.onBackPressedDispatcher.onBackPressed()
        // Robolectric does not pass an activity's result back to the one that started it, so
        // profile is handed the result code and intent that edit set.
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        // The weight is shown followed by a space and its unit, so the check matches the number
        // and the space.
        waitUntil(10) { profile.findViewById<TextView>(R.id.currentWeightValueTv).text.startsWith("82 ") }
    }

    @Test
    fun updateMedicalConditions() {
        tap(myProfile(), "Medical conditions")
        val conditions = follow(UpdateMedicalConditionsActivity::class.java)
        // The conditions arrive from the backend, so the list is waited for before tapping.
        waitUntil { "Asthma" in texts(conditions) }
        tap(conditions, "Asthma")
        tap(conditions, "Submit")
        shows("Changes saved successfully")
        // After the submit, Asthma must be the only condition marked selected.
        assertEquals(listOf("Asthma"), profile().medicalConditions!!.filter { it.selected == "1" }.map { it.name })
    }

    @Test
    fun readThePrivacyPolicy() {
        tap(myProfile(), "Privacy Policy")
        val privacy = follow(PrivacyAndTermsActivity::class.java)
        val web = privacy.findViewById<WebView>(R.id.metaTextsWV)
        // The policy is loaded into the WebView as HTML data, so the shadow's last
        // loadDataWithBaseURL call is checked.
        waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("Privacy policy (sample)") == true }
        assertTrue("Privacy Policy" in texts(privacy))
    }

    @Test
    fun readTheFaqs() {
        tap(settings(), "FAQs")
        val faqs = follow(FaqsActivity::class.java)
        waitUntil { "How do I submit a reimbursement claim?" in texts(faqs) }
        assertTrue("Open Claims, choose Reimbursement, attach your invoice and submit." in texts(faqs))
    }

    @Test
    fun submitAComplaint() {
        val main = settings("30000001", "682")
        tap(main, "Submit a complaint or inquiry")
        tap(main, "Complaint")
        val form = follow(SubmitAComplaintActivity::class.java)
        // Submitting with nothing picked must show the complaint-type error, which OK dismisses.
        tap(form, "Submit")
        shows("Please select the type of complaint")
        tap(form, "OK")
        pick(form, R.id.complaintTypeSpinner, "Healthcare providers")
        pick(form, R.id.regionSpinner, "Riyadh Region")
        pick(form, R.id.healthcareProviderSpinner, "Oasis General Hospital (sample)")
        // The country code is typed without its plus sign.
        type(form, R.id.countryCodeTil, "966"); type(form, R.id.mobileNumberTil, "501234567")
        type(form, R.id.emailEt, "faisal@example.com"); type(form, R.id.commentsEt, "Long wait at the desk")
        tap(form, "Submit")
        shows("Your complaint has been submitted successfully")
    }

    @Test
    fun submitAnInquiry() {
        val main = settings("30000001", "682")
        tap(main, "Submit a complaint or inquiry")
        tap(main, "Inquiry")
        val form = follow(SubmitAnInquiryActivity::class.java)
        // A five-digit number with 966 must be rejected, as PhoneNumberHelper does in the
        // validator test, before the valid number replaces it in the same field.
        type(form, R.id.countryCodeTil, "966"); type(form, R.id.mobileNumberTil, "12345")
        tap(form, "Submit")
        shows("Please enter a valid phone number")
        tap(form, "OK")
        type(form, R.id.mobileNumberTil, "501234567")
        type(form, R.id.emailEt, "faisal@example.com"); type(form, R.id.commentsEt, "Is dental covered?")
        tap(form, "Submit")
        shows("Your inquiry has been submitted successfully")
    }

    @Test
    fun logOutResetsTheSessionAndRestartsAtTheLauncher() {
        val main = settings()
        tap(main, "Logout")
        // Logging out must finish the main activity and start RootActivity.
        waitUntil { main.isFinishing }
        follow(RootActivity::class.java)
        assertFalse(session.isLoggedIn)
        // The contract number is reset to an empty string, not null.
        assertEquals("", session.insuranceContractNumber)
    }

    @Test
    fun deleteMyAccount() {
        val main = settings()
        tap(main, "Delete account")
        // The Delete account tap opens a confirmation whose button is clicked by id.
        click(main, R.id.deleteAccountBtn)
        shows("Your account has been deleted")
        tap(main, "OK")
        follow(RootActivity::class.java)
        assertFalse(session.isLoggedIn)
    }

    @Test
    fun formValidatorsCheckPasswordsConfirmationPhonesAndEmails() {
        // isPasswordComplex returns null for a valid password and the given message otherwise.
        assertNull(isPasswordComplex("Abcdef1!", "weak"))
        // The first four each lack one kind of character (lower case, upper case, digit, symbol),
        // and Ab1! has all four but is short; the password is the assertion message, so a failure
        // names it.
        listOf("abcdef1!", "ABCDEF1!", "Abcdefg!", "Abcdefg1", "Ab1!").forEach { assertEquals(it, "weak", isPasswordComplex(it, "weak")) }
        // TextInputLayout needs a themed context, hence AppTheme, and a TextInputEditText child so
        // editText is not null.
        val password = TextInputLayout(ContextThemeWrapper(app, R.style.AppTheme)).apply { addView(TextInputEditText(context)); editText!!.setText("Abcdef1!") }
        // ConfirmRule compares with the text the layout holds now: the same text passes, one with
        // a changed last character fails.
        assertTrue(ConfirmRule("mismatch", password).isValid("Abcdef1!"))
        assertFalse(ConfirmRule("mismatch", password).isValid("Abcdef1?"))
        val phones = PhoneNumberHelper(PhoneNumberUtil.createInstance(app))
        // The country code is accepted with or without its plus sign.
        assertTrue(phones.isValidNumber("966", "501234567", 2) && phones.isValidNumber("+971", "501234567", 2))
        // Too few digits, or letters in place of digits, fail.
        assertFalse(phones.isValidNumber("966", "12345", 2) || phones.isValidNumber("966", "abc", 2))
        val mobile = PhoneRule("bad", PhoneNumberUtil.createInstance(app), PhoneRule.Type.MOBILE_OR_UNKNOWN)
        // PhoneRule takes the code and the number as a pair; a one-digit number fails.
        assertTrue(mobile.isValid("+966" to "501234567") && !mobile.isValid("966" to "1"))
        assertTrue(isValidEmail("a.b@example.com") && EmailRule("bad").isValid("a.b@example.com"))
        // An address without a domain, an empty text and an address with a space all fail.
        assertFalse(isValidEmail("a.b@") || isValidEmail("") || EmailRule("bad").isValid("a b@example.com"))
    }

    @Test
    fun signOutClearsTheMembersSession() {
        signIn()
        session.resetSessionData()
        assertFalse(session.isLoggedIn)
        // The four fields are emptied to empty strings, not nulls.
        assertEquals(listOf("", "", "", ""), listOf(session.countryISONumericCode, session.insuranceContractNumber,
            session.insuranceUserNameForLogin, session.insurancePrincipalPassword))
        // The credentials list may end as null or empty; either passes.
        assertTrue(session.insuranceDependentCredentials.isNullOrEmpty())
    }
}
