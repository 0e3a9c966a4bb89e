/*
 * Runs the insurance home screen under Robolectric, with the class's Config setting a 1400dp
 * screen height; RecyclerView lays out only the rows that fit, so a taller screen puts more of the
 * tile grid into the view tree. Most tests call dashboard, which waits for the grid and the
 * fragment's login reply, then tap a tile by its text and follow the activity it starts to check
 * its texts or the intents it fired. Expected values come from server.lastOtp and from session
 * fields read after each step. tilesOfEachCountryGrid and countryRules write the country, RNBR and
 * contract into session before every call, and the results change with those fields, so each call
 * depends on the writes just before it.
 */
package com.jaltetro.gmfit.feature.main_insurance.home

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ak.use_cases.__GetUserProfile__UseCase
import com.google.android.material.textfield.TextInputLayout
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.PDFViewerActivity
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isBahrain
import com.jaltetro.gmfit.feature.app_preferences.app_rules.getAppGeneralRule
import com.jaltetro.gmfit.feature.app_preferences.app_rules.hideContentIfEgypt
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isAllianzSaudiFransiKSA
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isDiscountedUser
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isFillBankDetailsEnable
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isLebanonEngineer
import com.jaltetro.gmfit.feature.app_preferences.app_rules.isMetLifeUser
import com.jaltetro.gmfit.feature.app_preferences.app_rules.shouldVerifyBankDetailsUpdate
import com.jaltetro.gmfit.feature.main.MainActivity
import com.jaltetro.gmfit.feature.main_insurance.e_card.MyECardActivity
import com.jaltetro.gmfit.feature.main_insurance.home.email_validation.EmailValidationActivity
import com.jaltetro.gmfit.feature.main_insurance.home.email_validation.VerifyEmailValidationActivity
import com.jaltetro.gmfit.feature.main_insurance.policy.MyPolicyActivity
import com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals.FormManualsActivity
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The insurance dashboard, the e-card and the policy documents, from the tiles. */
@Config(qualifiers = "h1400dp")
class HomeTest : AppTest() {

    /** Signs [ref] in, opens the main screen and waits for the dashboard's tiles and its last reply (the pager's login). */
    private fun dashboard(ref: String = "10000001", country: String = "422"): MainActivity {
        signIn(ref, country = country)
        val main = launch(MainActivity::class.java)
        // The safe call and elvis count a RecyclerView not yet in the layout as zero children, so
        // the wait keeps polling instead of throwing; elvis binds before the comparison, giving
        // (childCount ?: 0) > 0.
        waitUntil { main.findViewById<RecyclerView>(R.id.insuranceGridRv)?.childCount ?: 0 > 0 }
        // fragment(main) is looked up again on every poll, and tests that tap pager content or
        // read the fragment rely on this reply having arrived.
        waitUntil { fragment(main).viewModel.loginDependentData.value is Resource.Success }
        return main
    }

    /**
     * supportFragmentManager.fragments lists only fragments added directly to the activity, and
     * first() throws NoSuchElementException when no InsuranceFragment is among them, so this must
     * run only once that fragment has been added.
     */
    private fun fragment(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<InsuranceFragment>().first()

    @Test
    fun insuranceDashboard() {
        val main = dashboard()
        // Tile labels keep their line breaks, so they are matched with the embedded newline, as in
        // My\nclaims.
        waitUntil { texts(main).containsAll(listOf("Cedar Mutual Assurance - 5001", "Rami Testman", "My\nclaims", "My chronic medications", "My e-card")) }
        click(main, R.id.callIv)
        // The call icon must start an intent whose data is a tel: URI of the helpline number, with
        // its spaces kept.
        assertEquals("tel:+961 1 000 101", fired().data.toString())
        // Tapping the shown contract's label and then the 5003 label switches the member's
        // contract.
        tap(main, "Cedar Mutual Assurance - 5001")
        tap(main, "Cedar Mutual Assurance - 5003")
        // Contract 5003 has no chronic-medication tile, as tilesOfEachCountryGrid also asserts, so
        // its absence shows the grid was rebuilt for the new contract.
        waitUntil { "Cedar Mutual Assurance - 5003" in texts(main) && "My chronic medications" !in texts(main) }
    }

    @Test
    fun switchFamilyMember() {
        val main = dashboard()
        val pager = main.findViewById<ViewPager2>(R.id.viewpager)
        waitUntil { "Swipe to switch between family members" in texts(main) }
        // The first pass uses a wrong password and must see Invalid credentials; the second logs
        // the dependant in with the right one.
        for (password in listOf("wrong", "Dep@1234")) {
            // ViewPager2 ignores setCurrentItem for the page already shown, so moving to 0 first
            // makes the move to page 1 a real page change on both passes, and the test expects
            // that change to bring up the login dialog.
            pager.currentItem = 0
            pager.currentItem = 1
            // dialog() is null while nothing is shown, so let yields null and the comparison with
            // true keeps the wait polling.
            waitUntil { dialog()?.let { "Maya" in texts(it) } == true }
            dialog()!!.findViewById<EditText>(R.id.passwordTiet).setText(password)
            tap(main, "Log in")
            if (password == "wrong") waitUntil { "Invalid credentials" in texts(main) }
        }
        // The credentials may not be stored at once, so the wait polls for them; single() then
        // fails if more than one dependant was stored.
        waitUntil { session.insuranceDependentCredentials != null }
        assertEquals("10000002", session.insuranceDependentCredentials?.single()?.indNb)
    }

    @Test
    fun captureAndVerifyEmail() {
        // MainActivity is launched without dashboard because, for this member, the test expects
        // the email capture screen to start instead of a tile grid filling.
        signIn("10000012")
        launch(MainActivity::class.java)
        val capture = follow(EmailValidationActivity::class.java)
        tap(capture, "Send code")
        // Sending with an empty field must keep the screen open with the required-field error.
        assertTrue("This field is required" in texts(capture))
        capture.findViewById<TextInputLayout>(R.id.emailTil).editText!!.setText("joud.nomail@example.com")
        tap(capture, "Send code")
        val verify = follow(VerifyEmailValidationActivity::class.java)
        // The PIN is the last code the server recorded for member 10000012; no button is tapped
        // afterwards, so the test expects entering the code to finish the check and return to
        // MainActivity.
        verify.findViewById<EditText>(R.id.pinView).setText(server.lastOtp("10000012"))
        follow(MainActivity::class.java)
    }

    @Test
    fun viewAndShareMyECard() {
        val card = openTile(dashboard("50000001", "634"), "My e-card", MyECardActivity::class.java)
        // The card's PDF is saved for the pager; its pages are drawn by the host's PdfRenderer.
        waitUntil { app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.list()!!.any { it.startsWith("Acme_E_Card_") } }
        tap(card, "Share E-Card")
        // fired() here is the chooser the share button starts; the intent to send is wrapped in
        // its EXTRA_INTENT, and !! fails the test if it is missing.
        val share = fired().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The PDF is shared through the app's content provider authority rather than as a file
        // path.
        assertTrue(share.data.toString().startsWith("content://com.jaltetro.gmfit.provider/"))
    }

    @Test
    fun requestAProviderCode() {
        val card = openTile(dashboard("20000001", "818"), "My e-card", MyECardActivity::class.java)
        tap(card, "Request code")
        waitUntil { dialog()?.let { "Your code is:" in texts(it) } == true }
        // The shown code must equal the server's last code for member 20000001 and be the second
        // text the dialog holds.
        assertEquals(server.lastOtp("20000001"), texts(dialog()!!)[1])
    }

    @Test
    fun ksaCertificates() {
        // In country 682 the tile's label also names certificates, with a line break, and opens
        // the same e-card activity.
        val card = openTile(dashboard("30000001", "682"), "My e-card &\ncertificates", MyECardActivity::class.java)
        tap(card, "Visa Application Form")
        // Each document opens PDFViewerActivity titled with the document's name.
        assertTrue("Visa Application Form" in texts(follow(PDFViewerActivity::class.java)))
        tap(card, "Insurance Certificate Copy")
        assertTrue("Insurance Certificate Copy" in texts(follow(PDFViewerActivity::class.java)))
    }

    @Test
    fun myPolicyDocuments() {
        val policy = openTile(dashboard(), "My policy", MyPolicyActivity::class.java)
        tap(policy, "Benefits Details")
        assertTrue("Benefits Details" in texts(follow(PDFViewerActivity::class.java)))
        tap(policy, "Member Guide")
        // Member Guide only fires an intent here; toString() turns a missing pdfURL extra into the
        // text null, which fails the check.
        assertTrue(fired().getStringExtra("pdfURL").toString().endsWith(".pdf"))
    }

    @Test
    fun memberGuideWhileOffline() {
        val policy = openTile(dashboard(), "My policy", MyPolicyActivity::class.java)
        tap(policy, "Member Guide")
        // The phone is offline: nothing answers at the guide's address.
        val guide = launch(PDFViewerActivity::class.java, fired().putExtra("pdfURL", "http://127.0.0.1:1/files/guides/1.pdf"))
        // Once loading ends despite the failed download, the screen must still show the guide's
        // title.
        waitUntil { !loading() }
        assertTrue("Member Guide" in texts(guide))
    }

    @Test
    fun formsAndManuals() {
        val policy = openTile(dashboard(), "My policy", MyPolicyActivity::class.java)
        tap(policy, "Forms & Manuals")
        val forms = follow(FormManualsActivity::class.java)
        tap(forms, "Reimbursement claim form")
        val open = fired()
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The backend builds form URLs as /files/forms/<id>.pdf, so the first form listed has id
        // 1.
        assertTrue(open.data.toString().endsWith("/files/forms/1.pdf"))
    }

    @Test
    fun uploadMemberPhotoFromGallery() {
        val card = openTile(dashboard("10000041"), "My e-card", MyECardActivity::class.java)
        tap(card, "Upload photo")
        // Choosing Gallery fires the picker intent that receiveResult answers below.
        tap(card, "Gallery")
        val photo = Uri.parse("content://media/external/images/1")
        // A 40 by 40 bitmap is encoded as PNG bytes; PNG is lossless, so the quality value 100 has
        // no effect.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The shadow content resolver serves these bytes when the app opens the photo URI, which
        // has no real image behind it.
        shadowOf(app.contentResolver).registerInputStream(photo, ByteArrayInputStream(png.toByteArray()))
        // The gallery's reply is delivered by hand as RESULT_OK carrying the photo URI, against
        // the intent fired for it.
        shadowOf(card).receiveResult(fired(), Activity.RESULT_OK, Intent().setData(photo))
        // The backend's profile gives profilePicture as null until attach-profile has saved a
        // photo, so each poll reads the profile again through the use case.
        waitUntil { runBlocking { useCases<__GetUserProfile__UseCase>()(Unit) }.data.body.data.profilePicture != null }
    }

    @Test
    fun tilesOfEachCountryGrid() {
        val grid = fragment(dashboard())
        // A second signIn with default arguments gives the login reply that gridAllItems reads.
        val login = signIn().response
        // Each call writes country, RNBR and contract into session before building the grid; RNBR
        // defaults to 1 and contract to 5001.
        fun tiles(country: String, rnbr: String = "1", contract: Int = 5001) = session.run {
            countryISONumericCode = country; insuranceRNBR = rnbr; insuranceSelectedContract = contract
            grid.gridAllItems(login).map { it.id }
        }
        val base = listOf(MedicalFacility, MY_CLAIMS, MY_POLICY, MY_E_CARD)
        val withChronic = listOf(MedicalFacility, MY_CLAIMS, MY_CHRONIC_MEDICATIONS, MY_POLICY, MY_E_CARD)
        assertEquals(withChronic, tiles("422"))
        assertEquals(base, tiles("422", contract = 5003))
        // With no login reply the grid gives the four base tiles, here with session at 422 and
        // contract 5003.
        assertEquals(base, grid.gridAllItems(null).map { it.id })
        // minus drops the first matching element; worked through, 818 gives MedicalFacility,
        // MY_CLAIMS, MY_CHRONIC_MEDICATIONS, MY_E_PRESCRIPTION_EGYPT, MY_POLICY, MY_E_CARD,
        // TELE_CONSULTATION_EGYPT, SERVICE_BOOKING_EGYPT, the next line pinning the e-prescription
        // at index 3.
        assertEquals(withChronic + listOf(TELE_CONSULTATION_EGYPT, SERVICE_BOOKING_EGYPT), tiles("818").minus(MY_E_PRESCRIPTION_EGYPT))
        assertEquals(MY_E_PRESCRIPTION_EGYPT, tiles("818")[3])
        // RNBR 19 in 818 cuts the grid to three tiles.
        assertEquals(listOf(MedicalFacility, MY_POLICY, MY_E_CARD), tiles("818", "19"))
        assertEquals(withChronic, tiles("682"))
        // RNBR 129 in 682 puts the reimbursement tile in second place.
        assertEquals(MY_REIMBURSEMENT_KSA, tiles("682", "129")[1])
        assertEquals(listOf(MY_HEALTHCARE_PROVIDERS, MY_CLAIMS, MY_REFERRALS_PRESCRIPTIONS, MY_CHRONIC_MEDICATIONS, MY_E_CARD, CONSULT_A_GP, MY_POLICY, MEDICATION_DELIVERY), tiles("784"))
        // Countries map in order to the expected lists; 999 gives no tiles.
        assertEquals(listOf(base, withChronic, withChronic, withChronic, base, base, emptyList()), listOf("634", "414", "048", "275", "400", "368", "999").map { tiles(it) })
        // Puts session back to 682 with RNBR 1 and contract 5001, after the 999 call, before the
        // labels are read.
        tiles("682")
        // The first two tiles of the 682 grid have the same ids as in 422 but carry these labels.
        assertEquals(listOf("My healthcare\nproviders", "My pre-\nauthorizations"), grid.gridAllItems(login).take(2).map { it.widgetName })
    }

    @Test
    fun countryRules() {
        val main = dashboard()
        // Each check writes country and RNBR into session and then runs the rule on main;
        // session's other fields are left as they are.
        fun rule(country: String, rnbr: String = "1", check: MainActivity.() -> Boolean) =
            session.run { countryISONumericCode = country; insuranceRNBR = rnbr; main.check() }
        val countries = listOf("422", "818", "682", "784", "634", "414", "048", "275", "400", "368")
        // Only RNBR 19 in 818 counts; the same RNBR in 422 does not.
        assertEquals(listOf(true, false, false), listOf("818" to "19", "818" to "10", "422" to "19").map { (c, r) -> rule(c, r) { isDiscountedUser() } })
        // In 422 the rule holds for RNBR 320 and 336 but not for 325 or 300.
        assertEquals(listOf(true, false, true, false), listOf("320", "325", "336", "300").map { rule("422", it) { isMetLifeUser() } })
        // RNBR 288 and 289 count only in 422; 288 in 818 does not.
        assertEquals(listOf(true, true, false, false), listOf("422" to "288", "422" to "289", "422" to "300", "818" to "288").map { (c, r) -> rule(c, r) { isLebanonEngineer() } })
        // Only RNBR 129 in 682 matches; 129 in 422 and 77 in 682 do not.
        assertEquals(listOf(true, false, false), listOf("682" to "129", "682" to "77", "422" to "129").map { (c, r) -> rule(c, r) { isAllianzSaudiFransiKSA() } })
        assertEquals(listOf("784", "414", "048", "368"), countries.filter { rule(it) { isFillBankDetailsEnable() } })
        assertEquals(listOf("414", "048"), countries.filter { rule(it) { shouldVerifyBankDetailsUpdate() } })
        // filterNot keeps countries where the rule is false, so 818 is the only one for which
        // hideContentIfEgypt returns false.
        assertEquals(listOf("818"), countries.filterNot { rule(it) { hideContentIfEgypt() } })
        assertTrue(countries.none { rule(it) { getAppGeneralRule().isConsultADoctorEnabled() } })
        // The check matches the code with its leading zero: 048 passes and 48 does not.
        assertEquals(listOf(true, false), listOf("048", "48").map { rule(it) { isBahrain() } })
    }

    /**
     * Taps the tile by its label and returns the activity that tap is expected to start, typed as
     * the caller asks.
     */
    private fun <A : Activity> openTile(main: MainActivity, tile: String, cls: Class<A>): A {
        tap(main, tile)
        return follow(cls)
    }
}
