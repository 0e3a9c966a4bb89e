/*
 * Drives the claims screens end to end under Robolectric. Each test signs in a member, opens the
 * claims hub, a request screen or a details screen, acts on its views, and then checks the texts,
 * dialogs, next activities and server or session state that follow. The private helpers are meant
 * to be used together: hub starts the hub with the signed-in contract, shown and loaded wait on
 * view and view-model state that arrives asynchronously, and attach fills an image slot the way a
 * picker would. The helpers openEdit, returned and resubmit are called in that order to file a
 * claim, return it to the member and resubmit it from the edit screen. The test that changes the
 * process-wide default time zone restores it in finally, so later tests run in the original zone.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleRegistry
import com.ak.activity_navigator.args.__MyClaimsActivity__Args
import com.ak.activity_navigator.navigation.navToMedicationDetailsActivity
import com.ak.activity_navigator.navigation.navToMedicationRequestActivity
import com.ak.activity_navigator.navigation.navToPreApprovalDetailsActivity
import com.ak.activity_navigator.navigation.navToPreApprovalRequestActivity
import com.ak.activity_navigator.navigation.navToReimbursementDetailsActivity
import com.ak.activity_navigator.navigation.navToReimbursementRequestActivity
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.PDFViewerActivity
import com.jaltetro.gmfit.feature.main.MainActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.SnapshotActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_track.TrackAClaimActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.*
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.MedicationEditActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.PreApprovalEditActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.PreApprovalRequestActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.VerifyBankUpdateActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain.EditAllImagesUseCase
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class ClaimsTest : AppTest() {

    /** The claims hub as the home tile opens it, with the signed-in contract. */
    private fun hub(ref: String = "10000001", country: String = "422"): MyClaimsActivity {
        // The hub gets whatever contract signIn reports as selected, so ref and country decide
        // which contract's requests and rules the hub shows; most tests use the defaults.
        val contract = signIn(ref, country = country).selectedContract
        // The contract is written into the intent through the args holder before the launch, so
        // the hub's extras already hold it when it starts.
        return launch(MyClaimsActivity::class.java, Intent(app, MyClaimsActivity::class.java).also { __MyClaimsActivity__Args(it).setArgs(contract) })
    }

    /** Waits until a shown text of the dialog (or, unless [inDialog], the screen) holds [text]. */
    private fun shown(activity: Activity, text: String, inDialog: Boolean = false) = runCatching {
        // While a dialog is open, only its texts are searched. With no dialog, inDialog=true gives
        // an empty list and the wait goes on, so a matching text on the screen itself cannot pass
        // a dialog check. Matching is by substring, so "Please enter" accepts any longer message.
        // If the wait fails, the error is rethrown as an AssertionError that lists both the
        // screen's and the dialog's texts, with the original failure as its cause.
        waitUntil { (dialog()?.let { texts(it) } ?: if (inDialog) emptyList() else texts(activity)).any { text in it } }
    }.getOrElse { throw AssertionError("no \"$text\" in ${texts(activity)} / ${dialog()?.let { texts(it) }}", it) }

    /** Waits for the replies the reimbursement form asks for on opening (they overlap; the loading dialog can hide early). */
    private fun loaded(screen: ReimbursementRequestActivity) =
        waitUntil { screen.viewModel.medicalServiceData.value is Resource.Success && screen.viewModel.currenciesData.value is Resource.Success }

    /** Submits [screen] and sees [message] in a dialog, which the member closes. */
    private fun submitAndSee(screen: Activity, message: String) {
        // The message is awaited only in a dialog, and OK is then tapped so the caller's next step
        // starts with no dialog open; after a success message, callers follow the next activity.
        click(screen, R.id.submitBtn)
        shown(screen, message, inDialog = true)
        tap(screen, "OK")
    }

    /**
     * A tiny 8x8 ARGB bitmap is enough for a picked image; no test here reads its pixels.
     */
    private fun image() = PickType.Image(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))

    /** What the picker's callback does with a picked file, in the first pickable place of each shown list. */
    private fun attach(activity: Activity) {
        // Depth-first walk: views that are not groups, or are not shown, end the branch, so hidden
        // lists are never filled.
        fun walk(v: View) {
            if (v !is ViewGroup || !v.isShown) return
            // A group counts as an image list only when its first child's tag is ImageData; any
            // other group is searched child by child. In a list, only the first slot in state
            // EDITABLE or REJECTED is set to UPDATED with a picked image and a name, so each list
            // gets at most one document, and a list with no such slot is left as it is.
            if (v.getChildAt(0)?.tag !is ImageData) return (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
            (0 until v.childCount).map { v.getChildAt(it).tag as ImageData }.firstOrNull { it.viewType in listOf(ImageState.EDITABLE, ImageState.REJECTED) }
                ?.apply { pickType = image(); imageName = "IMG_1.jpg"; viewType = ImageState.UPDATED }
        }
        // The walk starts at the window's decor view, which covers the whole screen; a dialog has
        // its own window and is not searched.
        walk(activity.window.decorView)
    }

    /**
     * For the default contract, Make a claim offers exactly these three requests in this order,
     * and picking the first opens the reimbursement form.
     */
    @Test
    fun makeAClaimOffersTheContractsRequests() {
        val hub = hub()
        click(hub, R.id.makeClaimsCv)
        assertEquals(listOf("Request a reimbursement", "Request a pre-approval", "Request a medication refill"), texts(dialog()!!))
        tap(hub, "Request a reimbursement")
        follow(ReimbursementRequestActivity::class.java)
    }

    /**
     * For contract 20000001 in country 818, a submit with no service is refused with a dialog.
     * After a service is picked and a document is attached, the submit is accepted and the claim's
     * details open.
     */
    @Test
    fun requestAReimbursement() {
        hub("20000001", "818").navToReimbursementRequestActivity()
        val screen = follow(ReimbursementRequestActivity::class.java)
        // Both lists are awaited first, so the service spinner has its entries when it is opened
        // below.
        loaded(screen)
        submitAndSee(screen, "Please select a service")
        click(screen, R.id.medicalServiceSpinner)
        tap(screen, "Doctor's visit")
        attach(screen)
        submitAndSee(screen, "processed within 14 business days")
        follow(ReimbursementDetailsActivity::class.java)
    }

    /**
     * The form is opened while the default zone is New York, which is behind UTC. If the picked
     * day's UTC midnight were converted to local time, day 1 at 00:00 UTC would become 19:00 on
     * the previous day in New York and show the last day of the month before.
     */
    @Test
    fun theServiceDatePickedBehindUtcIsThatDay() {
        // The old default is saved because TimeZone.setDefault affects the whole process and would
        // otherwise carry into other tests.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            hub().navToReimbursementRequestActivity()
            val screen = follow(ReimbursementRequestActivity::class.java)
            loaded(screen)
            click(screen, R.id.medicalServiceDate)
            tap(screen, "1")
            tap(screen, "Select")
            // The expected day is built in UTC rather than in the New York default, so it matches
            // the tapped day "1" even when the local and UTC dates differ; the pattern renders it
            // as 01, then the English month abbreviation, a comma and the year.
            val first = LocalDate.now(ZoneOffset.UTC).withDayOfMonth(1)
            assertEquals(first.format(DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH)),
                screen.findViewById<TextView>(R.id.medicalServiceDate).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * For contract 40000001, Make a claim goes straight to the reimbursement form, with no chooser
     * as in the first test. A bank name alone is refused. With an IBAN added and the terms agreed,
     * the screen finishes and the session holds the account.
     */
    @Test
    fun saveABankAccountForReimbursements() {
        val hub = hub("40000001", "784")
        click(hub, R.id.makeClaimsCv)
        val screen = follow(ReimbursementRequestActivity::class.java)
        loaded(screen)
        click(screen, R.id.addAccountTv)
        val bank = follow(UpdateBankDetailsActivity::class.java)
        bank.findViewById<EditText>(R.id.bankNameEt).setText("Falcon Bank")
        // Only the IBAN field is empty at this point, so the refusal is for that field.
        submitAndSee(bank, "Please enter")
        bank.findViewById<EditText>(R.id.ibanNumberEt).setText("AE070331234567890123456")
        click(bank, R.id.submitBtn)
        tap(bank, "Agree")
        assertTrue(bank.isFinishing)
        // The whole list is compared, so the session must hold exactly this one account after the
        // save.
        assertEquals(listOf("Falcon Bank" to "AE070331234567890123456"), session.banksList!!.map { it.bankName to it.ibanNumber })
    }

    /**
     * A claim of type "1" is filed and set to Pending Member Action with a reason. Its details
     * screen first raises the action dialog, then lists the sentence-case status, the reason, the
     * service and the amount.
     */
    @Test
    fun reimbursementDetails() {
        val hub = hub()
        val id = fileClaim("1")
        server.setClaimStatus(id, "Pending Member Action", "The invoice is unreadable")
        hub.navToReimbursementDetailsActivity(id.toString())
        val details = follow(ReimbursementDetailsActivity::class.java)
        shown(details, "This request needs your action", inDialog = true)
        tap(details, "OK")
        // The full text list is the failure message. The status appears as "Pending member
        // action", the label determineStatus gives, as the last test checks.
        assertTrue(texts(details).toString(), texts(details).containsAll(listOf("Pending member action", "The invoice is unreadable", "Doctor's visit", "120 USD")))
    }

    /**
     * Changing a claim's IBAN goes through an OTP screen. A wrong code makes the resend button
     * appear, and the code the server last issued to member 60000001 leads on to the bank form.
     * After the update, the claim shows the new IBAN and no attachment group title is repeated.
     */
    @Test
    fun changeTheBankDetailsOfAClaimWithAnOtp() {
        val hub = hub("60000001", "414")
        val id = fileClaim("1", "Gulf Bank", "KW81CBKU0000000000001234560101")
        hub.navToReimbursementDetailsActivity(id.toString())
        // The details screen is built through a controller instead of follow, so it can be paused
        // and resumed later; fired() supplies the intent the hub's navigation started.
        val claim = Robolectric.buildActivity(ReimbursementDetailsActivity::class.java, fired()).setup()
        val details = claim.get()
        shown(details, "Gulf Bank")
        click(details, R.id.ibanNumberEditTv)
        val pin = follow(VerifyBankUpdateActivity::class.java).findViewById<EditText>(R.id.pinView)
        // Codes are entered only after the server has issued one for this member, so both attempts
        // come after the OTP request.
        waitUntil { server.lastOtp("60000001") != null }
        pin.setText("000000")
        // The next code is entered only after resend is shown, keeping the failed attempt apart
        // from the good one.
        waitUntil { pin.rootView.findViewById<View>(R.id.resendBTN).isShown }
        // Setting the text is enough here: no button is clicked before the bank form is followed.
        pin.setText(server.lastOtp("60000001"))
        val bank = follow(UpdateBankDetailsActivity::class.java)
        bank.findViewById<EditText>(R.id.ibanNumberEt).setText("KW81CBKU0000000000009999990101")
        click(bank, R.id.submitBtn)
        tap(bank, "Agree")
        shown(bank, "The details were updated successfully", inDialog = true)
        tap(bank, "OK")
        claim.pause().resume() // the member is back on the claim, which reloads with each attachment group once
        shown(details, "KW81CBKU0000000000009999990101")
        val groups = details.findViewById<ViewGroup>(R.id.linearImagesItems)
        val titles = (0 until groups.childCount).map { groups.getChildAt(it).findViewById<TextView>(R.id.itemsTitleTv).text.toString() }
        // isNotEmpty stops an empty list from passing, and the comparison with distinct() fails if
        // any title appears twice.
        assertTrue(titles.toString(), titles.isNotEmpty() && titles == titles.distinct())
    }

    /**
     * For the default contract, the provider list is awaited only after a service is chosen, and
     * the date picker is confirmed with two Select taps. With every field set, submit leads
     * straight to the details with no dialog, unlike the second flow, which needs submitAndSee.
     */
    @Test
    fun requestAPreApproval() {
        hub().navToPreApprovalRequestActivity()
        val screen = follow(PreApprovalRequestActivity::class.java)
        waitUntil { screen.viewModel.data.value != null }
        submitAndSee(screen, "Please select a service")
        waitUntil { screen.viewModel.medicalServiceData.value is Resource.Success }
        click(screen, R.id.medicalServiceSpinner)
        tap(screen, "Doctors Visit (Out)")
        // Provider entries exist only once providersData succeeds, which is awaited after the
        // service choice.
        waitUntil { screen.viewModel.providersData.value is Resource.Success }
        click(screen, R.id.providersTv)
        tap(screen, "Cedar Valley Hospital (sample)")
        click(screen, R.id.medicalServiceDate)
        tap(screen, "Select")
        tap(screen, "Select")
        attach(screen)
        click(screen, R.id.submitBtn)
        val details = follow(PreApprovalDetailsActivity::class.java)
        shown(details, "Received")
        shown(details, "Cedar Valley Hospital (sample)")
        // In Egypt the member who benefits is picked (the dashboard loads the dependant), and services are ticked in a list.
        signIn("20000001", country = "818")
        // The second flow starts from MainActivity, as a member would, and waits for the
        // family-member hint before opening claims.
        val main = launch(MainActivity::class.java)
        waitUntil { "Swipe to switch between family members" in texts(main) }
        // The tile's label has a line break, so the tapped text must include it.
        tap(main, "My\nclaims")
        val claims = follow(MyClaimsActivity::class.java)
        click(claims, R.id.makeClaimsCv)
        tap(claims, "Request a pre-approval")
        val egypt = follow(PreApprovalRequestActivity::class.java)
        waitUntil { egypt.viewModel.data.value != null && egypt.viewModel.medicalServiceData.value is Resource.Success }
        click(egypt, R.id.dependantSpinner)
        // The spouse must be offered, but a different member is picked.
        assertTrue("Hana (Spouse)" in texts(dialog()!!))
        tap(egypt, "Omar Example")
        click(egypt, R.id.medicalServiceSpinner)
        tap(egypt, "Doctors Visit (Out)")
        // Here submit is clicked before any provider is chosen, and providersData is awaited only
        // after that click.
        click(egypt, R.id.submitBtn)
        waitUntil { egypt.viewModel.providersData.value is Resource.Success }
        click(egypt, R.id.providersTv)
        tap(egypt, "Nile Crest Hospital (sample)")
        attach(egypt)
        submitAndSee(egypt, "will be processed within")
        shown(follow(PreApprovalDetailsActivity::class.java), "Nile Crest Hospital (sample)")
    }

    /**
     * An approved pre-approval for contract 20000001 opens its explanation of benefits in the PDF
     * viewer. It also offers an e-prescription, which opens under the name "E-prescription".
     */
    @Test
    fun preApprovalDetailsAndItsExplanationOfBenefits() {
        val hub = hub("20000001", "818")
        val id = fileClaim("2")
        server.setClaimStatus(id, "Approved", null)
        hub.navToPreApprovalDetailsActivity(id.toString(), "1", session.insuranceUserName)
        val details = follow(PreApprovalDetailsActivity::class.java)
        shown(details, "Approved")
        click(details, R.id.explanationTv)
        assertEquals(PDFViewerActivity::class.java.name, fired().component?.className)
        // "%PDF" is the header every PDF file begins with.
        assertTrue(String(responseBodyHolder!!.bytes()).startsWith("%PDF"))
        // In Egypt the approved pre-approval also shows its e-prescription.
        assertTrue(details.findViewById<View>(R.id.viewEPrescriptionTv).isShown)
        click(details, R.id.viewEPrescriptionTv)
        assertEquals("E-prescription", fired().getStringExtra("pdfName"))
        assertTrue("Electronic prescription" in String(responseBodyHolder!!.bytes()))
    }

    /**
     * A refill request with no document is refused with the prescription message. Once a document
     * is attached, it is filed and its details show Received.
     */
    @Test
    fun requestAMedicationRefill() {
        hub().navToMedicationRequestActivity("refill")
        val screen = follow(MedicationRequestActivity::class.java)
        submitAndSee(screen, "Please attach a copy of your medical report or prescription")
        attach(screen)
        click(screen, R.id.submitBtn)
        shown(follow(MedicationDetailsActivity::class.java), "Received")
        // Where the pharmacy is asked for (Qatar), it is picked from the stand-in's providers and filed with the request.
        hub("50000001", "634").navToMedicationRequestActivity("refill")
        val qatar = follow(MedicationRequestActivity::class.java)
        submitAndSee(qatar, "Please select a provider")
        click(qatar, R.id.pharmacySpinner)
        tap(qatar, "Pearl Bay Hospital (sample)")
        attach(qatar)
        // Removing the document redraws its item; the screen's lifecycle keeps no observer of the listeners it replaced.
        val observers = (qatar.lifecycle as LifecycleRegistry).observerCount
        click(qatar, R.id.buttonIv)
        tap(qatar, "Yes")
        // Equal counts show that the redraw removed as many lifecycle observers as it added.
        assertEquals(observers, (qatar.lifecycle as LifecycleRegistry).observerCount)
        // The removed slot is filled again, so the request has a document when it is submitted.
        attach(qatar)
        click(qatar, R.id.submitBtn)
        shown(follow(MedicationDetailsActivity::class.java), "Pearl Bay Hospital (sample)")
    }

    /**
     * The medication counterpart of the pre-approval details test: an approved refill of type "3"
     * opens its explanation of benefits as a PDF.
     */
    @Test
    fun medicationRequestDetails() {
        val hub = hub()
        val id = fileClaim("3")
        server.setClaimStatus(id, "Approved", null)
        hub.navToMedicationDetailsActivity(id.toString(), session.insuranceUserName, type = "refill")
        val details = follow(MedicationDetailsActivity::class.java)
        shown(details, "Approved")
        click(details, R.id.explanationTv)
        assertEquals(PDFViewerActivity::class.java.name, fired().component?.className)
        assertTrue(String(responseBodyHolder!!.bytes()).startsWith("%PDF"))
    }

    /** The edit screen of a request of [type] returned to the member, as its details screen's edit button opens it. */
    private fun <E : Activity> returned(type: String, details: Class<out Activity>, edit: Class<E>, open: MyClaimsActivity.(String) -> Unit): E {
        // openEdit ends with Edit clicked, so the next activity is the edit screen, and follow
        // returns it typed as E.
        openEdit(type, details, open)
        return follow(edit)
    }

    /** Files a claim, has it returned, and taps Edit on its details screen. */
    private fun openEdit(type: String, details: Class<out Activity>, open: MyClaimsActivity.(String) -> Unit) {
        val hub = hub()
        val id = fileClaim(type)
        // Pending Member Action is the status for which the details screen shows the action dialog
        // and the Edit button, both checked below.
        server.setClaimStatus(id, "Pending Member Action", "The invoice is unreadable")
        hub.open(id.toString())
        val screen = follow(details)
        shown(screen, "This request needs your action", inDialog = true)
        tap(screen, "OK")
        // isShown also needs every parent to be visible, so a button that is only in the layout
        // fails.
        assertTrue(screen.findViewById<View>(R.id.editBtn).isShown)
        click(screen, R.id.editBtn)
    }

    /** Replaces a returned document and resubmits: the screen closes once the stand-in took the edit. */
    private fun resubmit(edit: Activity) {
        // attach fills only slots that are already shown, so it runs once loading has ended.
        waitUntil { !loading() }
        attach(edit)
        click(edit, R.id.submitBtn)
        waitUntil { edit.isFinishing }
    }

    /**
     * A resubmit with no replaced or added document is refused; resubmit then replaces one and the
     * screen closes.
     */
    @Test
    fun editAReturnedReimbursement() {
        val edit = returned("1", ReimbursementDetailsActivity::class.java, ReimbursementEditActivity::class.java) { navToReimbursementDetailsActivity(it) }
        submitAndSee(edit, "Please replace or add at least one document")
        resubmit(edit)
    }

    /**
     * A document picked before the activity is recreated must still be there afterwards, and the
     * screen must still show a single group, so the submit after recreating closes the screen.
     */
    @Test
    fun aReimbursementEditRecreatedKeepsItsPickedDocument() {
        openEdit("1", ReimbursementDetailsActivity::class.java) { navToReimbursementDetailsActivity(it) }
        // Built through a controller so recreate can be called on it; fired() is the intent the
        // Edit click started.
        val edit = Robolectric.buildActivity(ReimbursementEditActivity::class.java, fired()).setup()
        waitUntil { !loading() }
        attach(edit.get())
        edit.recreate() // the member turns the device
        waitUntil { !loading() }
        settle()
        // A second child here would mean the group was added again when the activity was
        // recreated.
        assertEquals(1, edit.get().findViewById<ViewGroup>(R.id.linearImagesItems).childCount)
        click(edit.get(), R.id.submitBtn)
        waitUntil { edit.get().isFinishing }
    }

    /**
     * Group 1 holds three documents and group 2 holds one. Each document must give one part whose
     * key ends in "[path]", four in all, so groups of different sizes lose none.
     */
    @Test
    fun editedDocumentsOfGroupsOfDifferentSizesAreAllSent() {
        signIn()
        // docs(n) makes n image params named IMG_0 up to IMG_(n-1), all using the same small
        // bitmap.
        val docs = { n: Int -> List(n) { EditAllImagesUseCase.ImageParams("IMG_$it.jpg", image()) } }
        // The use case is called directly, inside runBlocking, with no screen involved.
        val parts = runBlocking { useCases<EditAllImagesUseCase>()(EditAllImagesUseCase.Params(mapOf(1 to docs(3), 2 to docs(1)))) }
        assertEquals(4, parts.keys.count { it.endsWith("[path]") })
    }

    /**
     * The pre-approval (type "2") and medication (type "3") edits take the same
     * return-and-resubmit path, one after the other.
     */
    @Test
    fun editAReturnedPreApprovalAndMedication() {
        resubmit(returned("2", PreApprovalDetailsActivity::class.java, PreApprovalEditActivity::class.java) {
            navToPreApprovalDetailsActivity(it, "1", session.insuranceUserName)
        })
        resubmit(returned("3", MedicationDetailsActivity::class.java, MedicationEditActivity::class.java) {
            navToMedicationDetailsActivity(it, session.insuranceUserName, type = "refill")
        })
    }

    /**
     * A newly filed reimbursement appears on Track a claim under its reimbursement section as
     * "#id" with status Received, and tapping it opens its details.
     */
    @Test
    fun trackAClaim() {
        val hub = hub()
        val id = fileClaim("1")
        click(hub, R.id.trackClaimCv)
        val track = follow(TrackAClaimActivity::class.java)
        // The section must be shown before its card is clicked.
        waitUntil { track.findViewById<View>(R.id.reimbursementLl).isShown }
        click(track, R.id.reimbursementTvCv)
        assertTrue(texts(track).containsAll(listOf("#$id", "Received")))
        tap(track, "#$id")
        follow(ReimbursementDetailsActivity::class.java)
    }

    /**
     * Choosing the 12-month period turns its tab's text white, and once loading ends no dialog is
     * left open.
     */
    @Test
    fun claimsHistorySnapshot() {
        val hub = hub()
        click(hub, R.id.claimHistoryCv)
        val snapshot = follow(SnapshotActivity::class.java)
        click(snapshot, R.id.months12Tv)
        assertEquals(Color.WHITE, snapshot.findViewById<TextView>(R.id.months12Tv).currentTextColor)
        waitUntil { !loading() }
        assertEquals(null, dialog())
    }

    /**
     * Each listed status maps to its badge drawable. The label keeps the first word's capital and
     * lowers the rest, so "Partially Approved" becomes "Partially approved". A label already in
     * that form, such as "Lost in post", is unchanged, and null gives an empty label.
     */
    @Test
    fun claimStatusLabelsAndColours() {
        val colours = mapOf(
            R.drawable.round_status_green to listOf("Approved", "Partially Approved", "Paid", "Posted", "Dispensed",
                "Payment Under Preparation", "Under Payment", "Payment Issued"),
            R.drawable.round_status_blue to listOf("Received", "Submitted", "Under Processing"),
            R.drawable.round_status_yellow to listOf("Pending Member Action", "Suspended", "Period Exceeded"),
            R.drawable.round_status_red to listOf("Rejected", "Rejected - Duplicate Request"),
            R.drawable.round_status_grey to listOf("Cancelled", "Cancelled - Under Reprocessing", "Closed", "Lost in post"),
        )
        // The status is the assertion message, so a failure names the status whose drawable is
        // wrong.
        colours.forEach { (colour, statuses) -> statuses.forEach { assertEquals(it, colour, app.determineStatus(it).second) } }
        assertEquals(listOf("Pending member action", "Rejected - duplicate request", "Partially approved", "Lost in post", ""),
            listOf("Pending Member Action", "Rejected - Duplicate Request", "Partially Approved", "Lost in post", null).map { app.determineStatus(it).first })
        // The match is case-sensitive: the all-lower-case form is not taken as pending.
        assertEquals(listOf(true, false), listOf("Pending Member Action", "pending member action").map { it.isPendingMemberAction() })
        // These checks can be called on null, and a null status is not Received.
        assertTrue("Received".isReceived() && "Rejected - Duplicate Request".isRejectedDuplicateRequest() && !null.isReceived())
    }
}
