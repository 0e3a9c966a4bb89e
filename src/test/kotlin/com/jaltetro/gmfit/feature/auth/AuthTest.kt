/*
 * Robolectric tests of sign in, sign up, password reset, biometric login and code verification,
 * driven on `AuthActivity` as a member would. `open` launches the screen, picks a tab and a
 * country, and waits until that country's base URL has loaded. `type`, `pick` and `enterCode` find
 * their field by hint, list row or id, and wait until it shows before writing to it. The server
 * records each one-time code it sends, and tests read it back with `lastOtp`. `wrong` derives a
 * bad code from a good one. Tests end by waiting for the next started activity or for the dialog
 * that reports the outcome.
 */
package com.jaltetro.gmfit.feature.auth

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.R
import com.ixvadex.libraries.validators.rules.phone.PhoneRule
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.checkMobile
import com.jaltetro.gmfit.feature.auth.metLife_verify.VerifyMetLifeActivity
import com.jaltetro.gmfit.feature.auth.sections.manage_verification.VerifySection
import com.jaltetro.gmfit.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

class AuthTest : AppTest() {

    /**
     * Messages are compared through string resources, so the checks follow the app's own texts.
     */
    private fun str(id: Int) = app.getString(id)

    /** The auth screen as the app opens it, on the Sign in or Sign up tab, with [country] picked from the list. */
    private fun open(tab: String, country: String): AuthActivity = launch(AuthActivity::class.java).also {
        tap(it, tab)
        val picker = it.findViewById<View>(R.id.countryTv)
        // The list arrives, and the tab's section asks for the base URL of the country kept so far.
        waitUntil { picker.hasOnClickListeners() && it.viewModel.baseUrlData.value.let { url -> url != null && url !is Resource.Loading } }
        click(it, R.id.countryTv)
        pick(country)
        // Done only when the picker shows the chosen name and the new country's base URL has
        // loaded successfully; a Loading or Error value keeps the wait going.
        waitUntil { (picker as TextView).text == country && it.viewModel.baseUrlData.value is Resource.Success }
    }

    /** Taps the row showing [text] in the shown dialog's list, after typing [search] in its search field. */
    private fun pick(text: String, search: String? = null) {
        // `dialog()` may still be null while it opens; `orEmpty` turns that into an empty row
        // list, so the wait simply continues.
        waitUntil { dialog()?.let { rows(it) }.orEmpty().isNotEmpty() }
        // The search text goes into the first visible `TextInputLayout` of the dialog, which
        // narrows its rows before the match is looked for.
        search?.let { fields(dialog()!!).first().editText!!.setText(it) }
        waitUntil { rows(dialog()!!).any { find(it, text) != null } }
        // The click goes to the whole row that holds `text`, not to the text view inside it.
        rows(dialog()!!).first { find(it, text) != null }.performClick()
        // An always-true wait gives the click's pending work a turn before the caller goes on.
        waitUntil { true }
    }

    /**
     * Collects the direct children of every `RecyclerView` under `v`, whatever layouts wrap it; a
     * dialog whose list has bound 12 rows yields those 12 views. Only bound children count, so
     * rows not yet laid out are not found.
     */
    private fun rows(v: View): List<View> = when (v) {
        is RecyclerView -> (0 until v.childCount).map { v.getChildAt(it) }
        is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Hidden subtrees are skipped whole, so a field in a section that is not shown is never
     * matched by its hint. The search also stops at a `TextInputLayout` rather than looking inside
     * it.
     */
    private fun fields(v: View): List<TextInputLayout> = when {
        !v.isShown -> emptyList()
        v is TextInputLayout -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { fields(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Types [text] into the field with the hint [hint], once it shows. */
    private fun type(screen: Activity, hint: String, text: String) {
        waitUntil { fields(screen.window.decorView).any { it.hint == hint } }
        fields(screen.window.decorView).first { it.hint == hint }.editText!!.setText(text)
        waitUntil { true }
    }

    /** Types [code] into the code field once it shows and the code's request has been answered. */
    private fun enterCode(screen: Activity, code: String) {
        // Waits until no loading indicator is up and the pin view shows, so the code is not typed
        // before the request that sent it has been answered.
        waitUntil { !loading() && screen.findViewById<View>(R.id.pinView)?.isShown == true }
        // No button is tapped after this; callers go on to wait for what entering the full code
        // brings.
        screen.findViewById<EditText>(R.id.pinView).setText(code)
        waitUntil { true }
    }

    /**
     * `peek` leaves the intent queued, so polling inside `waitUntil` does not consume it and
     * `follow` can still take it.
     */
    private fun started(): String? = shadowOf(app).peekNextStartedActivity()?.component?.className

    /**
     * Changes only the first digit: a leading 1 becomes 2 and any other leading digit becomes 1,
     * so 482913 gives 182913. The result always differs from `code`; an empty code fails on
     * `code[0]`.
     */
    private fun wrong(code: String) = (if (code[0] == '1') "2" else "1") + code.substring(1)

    /**
     * Starts a password reset from the Sign in tab for member 20000001 and sends the code to the
     * given mobile; callers then wait for the code step.
     */
    private fun sendAPasswordResetCode(): AuthActivity = open("Sign in", "Egypt").also {
        tap(it, str(R.string.reset_your_password))
        type(it, str(R.string.enter_your_insurance_number), "20000001")
        tap(it, "Continue")
        type(it, "Mobile number", "1001234567")
        tap(it, "Send code")
    }

    @Test
    fun chooseTheCountryOfResidence() {
        val auth = open("Sign up", "Saudi Arabia")
        waitUntil { "Saudi Arabia" in texts(auth) }
        // Sign up in Saudi Arabia offers SMS but not Email for the code, and the session keeps the
        // numeric code 682 for the country.
        assertTrue("SMS" in texts(auth) && "Email" !in texts(auth))
        assertEquals("682", session.countryISONumericCode)
    }

    @Test
    fun signInWithInsuranceNumberAndPassword() {
        val auth = open("Sign in", "Lebanon")
        // Logging in with empty fields first must show the required-field message before the real
        // credentials are typed.
        tap(auth, "Log in")
        waitUntil { str(R.string.required_field) in texts(auth) }
        type(auth, str(R.string.individual_insurance_number), "10000001")
        type(auth, "Password", "Test@1234")
        tap(auth, "Log in")
        waitUntil { started() == MainActivity::class.java.name }
    }

    @Test
    fun signInWithBiometrics() {
        // The shadow `BiometricManager` reports that the device can authenticate, so the biometric
        // option can be used.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        val auth = open("Sign in", "Lebanon")
        tap(auth, str(R.string.biometric_login_for_my_app))
        type(auth, str(R.string.individual_insurance_number), "10000001")
        type(auth, "Password", "Test@1234")
        tap(auth, "Log in")
        // The prompt shows once the credentials are accepted; succeeding it lets `MainActivity`
        // start, and the session keeps the insurance number.
        waitUntil { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitUntil { started() == MainActivity::class.java.name }
        assertEquals("10000001", session.loginIndividualNumber)
    }

    @Test
    fun signUpWithACode() {
        val auth = open("Sign up", "Lebanon")
        type(auth, str(R.string.individual_insurance_number), "10000031")
        // The date field opens a list dialog on click; searching "1992" narrows it to that year
        // before its row is tapped.
        auth.findViewById<TextInputLayout>(R.id.dateTil).editText!!.performClick()
        pick("1992", search = "1992")
        tap(auth, "Continue")
        type(auth, "Email", "lina@example.com")
        click(auth, R.id.checkbox)
        tap(auth, "Send code")
        waitUntil { server.lastOtp("10000031") != null }
        // A code built from the real one must bring the incorrect-code dialog; once it is closed,
        // the real code goes into the same field.
        enterCode(auth, wrong(server.lastOtp("10000031")!!))
        waitUntil { dialog()?.let { "The verification code is not correct" in texts(it) } == true }
        tap(auth, str(R.string.ok))
        enterCode(auth, server.lastOtp("10000031")!!)
        type(auth, "New password", "New@1234")
        type(auth, "Confirm password", "New@1234")
        tap(auth, "Continue")
        waitUntil { dialog()?.let { str(R.string.your_account_has_been_successfully_created_please_sign_in_to_continue) in texts(it) } == true }
        tap(auth, str(R.string.ok))
        // After sign up the screen returns to Log in with the new member's insurance number filled
        // in.
        waitUntil { "Log in" in texts(auth) && "10000031" in texts(auth) }
    }

    @Test
    fun resetAForgottenPassword() {
        val auth = sendAPasswordResetCode()
        waitUntil { server.lastOtp("20000001") != null }
        enterCode(auth, server.lastOtp("20000001")!!)
        type(auth, "New password", "New@1234")
        // A confirmation that differs must be refused with the not-match message before the
        // matching one is typed over it.
        type(auth, "Confirm password", "New@12345")
        tap(auth, "Continue")
        assertTrue(str(R.string.password_is_not_match) in texts(auth))
        type(auth, "Confirm password", "New@1234")
        tap(auth, "Continue")
        waitUntil { dialog()?.let { str(R.string.password_updated_successfully) in texts(it) } == true }
        tap(auth, str(R.string.ok))
        waitUntil { "Log in" in texts(auth) }
    }

    @Test
    fun goBackFromTheCodeStep() {
        val auth = sendAPasswordResetCode()
        waitUntil { !loading() && auth.findViewById<View>(R.id.pinView)?.isShown == true }
        // The code step's section is captured before going back, so its view model store can still
        // be checked once the deque has dropped it.
        val verify = auth.bindingR.mainSCV.currentSection as VerifySection
        click(auth, R.id.backIv)
        waitUntil { verify !in auth.bindingR.mainSCV.sectionDeque }
        // The view models of the section left behind are cleared with it.
        assertTrue(verify.viewModelStore.keys().isEmpty())
    }

    @Test
    fun addAMissingMobileAfterSignIn() {
        val auth = open("Sign in", "Lebanon")
        type(auth, str(R.string.individual_insurance_number), "10000021")
        type(auth, "Password", "Test@1234")
        tap(auth, "Log in")
        // This member has no mobile on file, so login stops at the set-mobile message instead of
        // opening `MainActivity`.
        waitUntil { str(R.string.set_mobile_message) in texts(auth) }
        type(auth, "Mobile number", "3123456")
        tap(auth, "Send code")
        waitUntil { server.lastOtp("10000021") != null }
        waitUntil { str(R.string.sms_verify_message) in texts(auth) } // the code went by SMS
        enterCode(auth, server.lastOtp("10000021")!!)
        waitUntil { started() == MainActivity::class.java.name }
    }

    @Test
    fun verifyAMetLifeMemberWithACode() {
        val auth = open("Sign in", "Lebanon")
        type(auth, str(R.string.individual_insurance_number), "10000011")
        type(auth, "Password", "Test@1234")
        tap(auth, "Log in")
        // This member goes to the verification screen after login, and its code is sent as that
        // screen opens, with no tap.
        waitUntil { started() == VerifyMetLifeActivity::class.java.name }
        val verify = follow(VerifyMetLifeActivity::class.java)
        waitUntil { server.lastOtp("10000011") != null }
        enterCode(verify, server.lastOtp("10000011")!!)
        waitUntil { started() == MainActivity::class.java.name }
    }

    @Test
    fun validatorsOfTheMobileAndEmailFields() {
        val mobile = PhoneRule("", PhoneNumberUtil.createInstance(app), PhoneRule.Type.MOBILE_OR_UNKNOWN)
        // `PhoneRule` accepts a country code with or without "+" together with a national number;
        // 961 with "12" is refused.
        assertTrue(mobile.isValid("961" to "3999888") && mobile.isValid("+20" to "1001234567") && mobile.isValid("966" to "501234567"))
        assertFalse(mobile.isValid("961" to "12"))
        // `checkMobile` drops any leading "+" and joins the code to the national number with a
        // dash and a leading 0: +961 and 3999888 give 961-03999888.
        assertEquals("961-03999888", checkMobile("+961", "3999888"))
        assertEquals("966-0501234567", checkMobile("966", "501234567"))
        assertEquals("20-01001234567", checkMobile("20", "1001234567"))
        assertTrue(isValidEmail("lina@example.com") && !isValidEmail("lina@") && !isValidEmail(null))
    }
}
