/*
 * Robolectric tests that drive the insurance and wellness screens through their views and check
 * what they show or start. Most tests begin from `home` or `wellness`: sign a member in with a
 * reference and a country code, open `MainActivity`, and wait for a known tile text. From there
 * each test taps, clicks and follows its way to one screen. It then asserts on that screen's
 * texts, on the intents it started, or on the state of its player, WebView or image views.
 * `galleryImage` registers real PNG bytes under a content URI, so a picker result handed back to a
 * screen can be opened and decoded.
 */
package com.jaltetro.gmfit.feature

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.os.Environment
import androidx.media3.ui.PlayerView
import com.ak.activity_navigator.navigation.navToMedicationRequestActivity
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.main.MainActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestActivity
import com.jaltetro.gmfit.feature.main_insurance.e_card.MyECardActivity
import com.jaltetro.gmfit.feature.main_insurance.inbox.InboxActivity
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.MyEPrescriptionActivity
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.MyPrescriptionsActivity
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.ReferralsAndPrescriptionsActivity
import com.jaltetro.gmfit.feature.main_wellness.ArticleDetailsActivity
import com.jaltetro.gmfit.feature.main_wellness.KuwaitOffersAndDiscountsActivity
import com.jaltetro.gmfit.feature.main_wellness.WellnessTipsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowEnvironment

/**
 * Every test here runs on a screen 1600dp high, so more rows and tiles of each layout are laid out
 * at once and can be found by their text.
 */
@Config(qualifiers = "h1600dp")
class MiscTest : AppTest() {

    /** Signs the member in and opens the main shell on the insurance tab, as the app does after sign-in. */
    private fun home(ref: String, country: String, shown: String): MainActivity {
        signIn(ref, country = country)
        val main = launch(MainActivity::class.java)
        // Waiting for `shown` means the insurance tab has drawn its content before any caller taps
        // on it.
        waitUntil { shown in texts(main) }
        return main
    }

    /** A picture in the device's gallery, as the system photo picker hands it back. */
    private fun galleryImage(): Uri = Uri.parse("content://media/picker/0/1").also { uri ->
        val png = ByteArrayOutputStream().also {
            // A 40x30 bitmap compressed as PNG gives real image bytes; the quality of 100 is
            // ignored for the lossless PNG format.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // The shadow resolver runs the supplier on each open of this URI, and each call returns a
        // fresh stream, so the screen may read the picture more than once.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { png.inputStream() }
    }

    /**
     * Waits on the insurance tab's "My policy" before clicking the wellness tab, so the tab switch
     * happens only after the shell has loaded.
     */
    private fun wellness(ref: String, country: String): MainActivity =
        home(ref, country, "My policy").also { click(it, R.id.wellnessTabLl) }

    @Test
    fun myEPrescriptionsOpenThePrescription() {
        val main = home("20000001", "818", "My\ne-prescription")
        tap(main, "My\ne-prescription")
        val list = follow(MyEPrescriptionActivity::class.java)
        // The list is ready once key 880002 shows; the other key, its posting date and both
        // statuses must arrive with it.
        waitUntil { "Prescription key: 880002" in texts(list) }
        assertTrue(texts(list).containsAll(listOf("Posting date: 22/05/2025", "Posted", "Prescription key: 880001", "Dispensed")))
        tap(list, "Prescription key: 880002")
        tap(list, "View e-prescription")
        val pdf = follow(PDFViewerActivity::class.java)
        assertTrue("E-prescription" in texts(pdf))
        // The viewer keeps the downloaded bytes in `pdfData`, and a PDF file starts with the four
        // bytes %PDF, so this checks that real file content arrived and not only the screen title.
        assertEquals("%PDF", pdf.pdfData!!.decodeToString(0, 4))
    }

    @Test
    fun telehealthPrescriptions() {
        val main = home("40000001", "784", "Telehealth referrals & prescriptions")
        tap(main, "Telehealth referrals & prescriptions")
        // The hub screen is tapped straight from `follow`, since only the prescriptions list it
        // opens is checked.
        tap(follow(ReferralsAndPrescriptionsActivity::class.java), "Telehealth prescriptions")
        val list = follow(MyPrescriptionsActivity::class.java)
        assertTrue(texts(list).containsAll(listOf("eRx: 123456789", "Type: Pharmacy", "Expired", "Download prescription")))
    }

    @Test
    fun inboxOpensTheNotifiedPrescription() {
        // The server issues a fresh e-prescription for this member and returns its key, which both
        // the inbox notice text and the filtered list below refer to.
        val key = server.issuePrescription("20000001", "Dr. Sample Physician", "Paracetamol 500 mg")
        val main = home("20000001", "818", "My\ne-prescription")
        click(main, R.id.inboxCl)
        val inbox = follow(InboxActivity::class.java)
        val message = "Your e-prescription #$key from Dr. Sample Physician is ready."
        waitUntil { message in texts(inbox) }
        // At least one row must look like a timestamp: a four-digit year, month and day joined by
        // dashes, then hours and minutes.
        assertTrue(texts(inbox).any { Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d").matches(it) })
        tap(inbox, message)
        val list = follow(MyEPrescriptionActivity::class.java)
        waitUntil { "Prescription key: $key" in texts(list) }
        // Opened from the notice, the list shows only the notified prescription: key 880002, which
        // the plain list shows for this member, must be absent.
        assertTrue("Prescription key: 880002" !in texts(list))
    }

    /** The inbox's rule: each kind of notice opens the screen of its request, titled with it (a refill's title needs its type). */
    @Test
    fun inboxOpensTheScreenOfEachKindOfNotice() {
        val main = home("10000001", "422", "My policy")
        // Each key is the id `fileClaim` returns for a claim of kind 1, 2 or 3, mapped to the
        // details screen its inbox notice must open.
        val screens = mapOf(fileClaim("1") to ReimbursementDetailsActivity::class.java, fileClaim("2") to PreApprovalDetailsActivity::class.java,
            fileClaim("3") to MedicationDetailsActivity::class.java)
        click(main, R.id.inboxCl)
        val inbox = follow(InboxActivity::class.java)
        // Notices are matched on "#id " with its trailing space, so the notice for id 1 is not
        // also matched by one for, say, #12.
        waitUntil { screens.keys.all { id -> texts(inbox).any { "#$id " in it } } }
        screens.forEach { (id, screen) ->
            tap(inbox, texts(inbox).first { "#$id " in it })
            val details = follow(screen)
            // Each details title ends with "request #id"; the words before it name the kind of
            // request.
            waitUntil { texts(details).any { it.endsWith("request #$id") } }
        }
    }

    @Test
    fun wellnessFeed() {
        val main = wellness("10000001", "422")
        waitUntil { "Drink enough water" in texts(main) }
        assertTrue(texts(main).containsAll(listOf("Five colourful vegetables a day", "01/02/2025", "Read more", "Watch now")))
        // The feed must leave this item out while showing the others.
        assertTrue("Sleep well, live well" !in texts(main))
    }

    @Test
    fun readAnArticle() {
        val main = wellness("10000001", "422")
        waitUntil { "Drink enough water" in texts(main) }
        tap(main, "Drink enough water")
        val article = follow(ArticleDetailsActivity::class.java)
        assertTrue(texts(article).containsAll(listOf("Drink enough water", "01/02/2025")))
        // The article body goes to a WebView through `loadDataWithBaseURL`; the shadow keeps the
        // last such call, so the HTML can be searched for a word from the article.
        val page = shadowOf(article.findViewById<WebView>(R.id.contentTv)).lastLoadDataWithBaseURL
        assertTrue(page.data.contains("hydration"))
    }

    @Test
    fun kuwaitWellnessTipsAndOffers() {
        val main = wellness("60000001", "414")
        // The offers card shows only once the country's wellness content has loaded; waiting on
        // `isShown` keeps the test from clicking a view that is still hidden.
        waitUntil { main.findViewById<View>(R.id.offersAndDiscountsMCV)?.isShown == true }
        click(main, R.id.wellnessTipsMCV)
        val tips = follow(WellnessTipsActivity::class.java)
        waitUntil { "Drink enough water" in texts(tips) }
        // The main activity remains under the tips screen, so its offers card is clicked directly
        // without going back.
        click(main, R.id.offersAndDiscountsMCV)
        val offers = follow(KuwaitOffersAndDiscountsActivity::class.java)
        waitUntil { "10% off eye glasses (sample)" in texts(offers) }
        tap(offers, "10% off eye glasses (sample)")
        // Tapping the offer shows its phone number and validity; the other sample offer must not
        // be listed.
        assertTrue(texts(offers).containsAll(listOf("T: +965 2200 0301", "Valid until December 2030")))
        assertTrue("Gym membership discount (sample)" !in texts(offers))
    }

    @Test
    fun pdfViewerDownloadsAndOpensWithAnotherApp() {
        val main = home("30000001", "682", "My e-card &\ncertificates")
        tap(main, "My e-card &\ncertificates")
        val card = follow(MyECardActivity::class.java)
        tap(card, "Insurance Certificate Copy")
        val pdf = follow(PDFViewerActivity::class.java)
        assertTrue("Insurance Certificate Copy" in texts(pdf))
        // On a device the public Downloads folder lies in the external storage; Robolectric puts them apart.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        // Downloading saves the PDF and then offers it to other apps through a chooser, which is
        // the next activity the app starts.
        click(pdf, R.id.actionDownloadIv)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real VIEW intent in `EXTRA_INTENT`; its data URI must open through
        // the content resolver and give the PDF bytes back.
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW to "application/pdf", view.action to view.type)
        assertEquals("%PDF", app.contentResolver.openInputStream(view.data!!)!!.readBytes().decodeToString(0, 4))
    }

    @Test
    fun watchAVideo() {
        val main = wellness("10000001", "422")
        waitUntil { "A balanced breakfast (video)" in texts(main) }
        tap(main, "A balanced breakfast (video)")
        val video = follow(VideoViewerActivity::class.java)
        val player = video.findViewById<PlayerView>(R.id.playerView).player!!
        // The player is handed the server's video file for this article and set to start playing
        // as soon as it is ready.
        assertEquals("${server.url()}/files/video/article-6.mp4", player.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(player.playWhenReady)
    }

    @Test
    fun attachADocumentFromTheGallery() {
        val main = home("10000001", "422", "My policy")
        // The medication request form is opened straight through the navigator with the type
        // "refill", not by tapping through the claims screens.
        main.navToMedicationRequestActivity("refill")
        val form = follow(MedicationRequestActivity::class.java)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val slot = form.findViewById<View>(R.id.imagePlaceHolderIv)
        click(form, R.id.imagePlaceHolderIv)
        waitUntil { dialog() != null }
        tap(form, "Gallery")
        // Choosing Gallery starts the system photo picker for a result; that same request is then
        // answered with `RESULT_OK` and the registered image URI.
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.intent.action)
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(galleryImage()))
        val item = slot.parent as ViewGroup
        // The slot's parent is the attachment row. Once the picture loads, the row's image view
        // shows, and the placeholder turns `INVISIBLE`, so it keeps its space. The row's button
        // then carries the red remove icon.
        waitUntil { item.findViewById<View>(R.id.imageIV).visibility == View.VISIBLE && slot.visibility == View.INVISIBLE }
        assertEquals(R.drawable.ic_remove_red, shadowOf(item.findViewById<ImageView>(R.id.buttonIv).drawable).createdFromResId)
    }
}
