/*
 * Robolectric tests of the main shell and of push notifications. Switching language restarts
 * through `RootActivity` into an Arabic, right-to-left welcome screen. The bottom bar's tabs
 * depend on the signed-in member's country. `MessagingService` turns a message's `claim_type` and
 * `claim_id` into a notification whose intent opens the matching details screen, or the inbox when
 * there is no id or the type is unknown. Most notification tests read the intents saved in each
 * notification's `PendingIntent` rather than firing them; only `pushNotificationOpensTheClaim`
 * sends one.
 */
package com.jaltetro.gmfit.feature.main

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import androidx.core.os.bundleOf
import com.ak.activity_navigator.args.__MedicationDetailsActivity__Args
import com.ak.activity_navigator.args.__PreApprovalDetailsActivity__Args
import com.google.firebase.messaging.RemoteMessage
import com.ixvadex.basecomponents.data.state.Resource
import com.jaltetro.gmfit.AppTest
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_notification.MessagingService
import com.jaltetro.gmfit.feature.auth.AuthActivity
import com.jaltetro.gmfit.feature.launch.RootActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.inbox.InboxActivity
import com.jaltetro.gmfit.feature.main_wellness.WellnessKuwaitFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MainTest : AppTest() {

    @Test
    fun switchLanguage() {
        val auth = firstLaunch()
        click(auth, R.id.languageIv)
        // The welcome screen finishes itself after the language tap and restarts the app through
        // `RootActivity`.
        waitUntil { auth.isFinishing }
        // Each `RootActivity` start is followed in turn until the next started activity is
        // something else, which must then be the Arabic `AuthActivity`.
        do {
            follow(RootActivity::class.java)
            waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        } while (shadowOf(app).peekNextStartedActivity().component?.className == RootActivity::class.java.name)
        val arabic = follow(AuthActivity::class.java)
        // Both welcome screens keep the country of their list's reply in the session: let them, before the next test signs in.
        waitUntil { listOf(auth, arabic).all { it.viewModel.saveCountryData.value is Resource.Success } }
        assertEquals("ar", session.language)
        assertEquals(View.LAYOUT_DIRECTION_RTL, arabic.window.decorView.layoutDirection)
        assertTrue("تسجيل الدخول" in texts(arabic))
    }

    @Test
    fun pushNotificationOpensTheClaim() {
        signIn()
        val claimId = fileClaim("1")
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // The `gcm.n.title` and `gcm.n.body` keys give the `RemoteMessage` its notification title
        // and body; `claim_type` and `claim_id` are the data the service routes on.
        service.onMessageReceived(RemoteMessage(bundleOf("gcm.n.e" to "1", "gcm.n.title" to "Claim update", "gcm.n.body" to "Your claim was received",
            "claim_type" to "reimbursement", "claim_id" to "$claimId")))
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Exactly one notification must be posted, on a channel the service has created.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals("Claim update", shown.extras.getString(Notification.EXTRA_TITLE))
        assertNotNull(notifications.getNotificationChannel(shown.channelId))
        // Sending the content intent starts the details screen and `MainActivity`; `follow` takes
        // the details screen, and `MainActivity` must be the next start after it.
        shown.contentIntent.send()
        val details = follow(ReimbursementDetailsActivity::class.java)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        waitUntil { "Reimbursement request #$claimId" in texts(details) }
    }

    @Test
    fun mainShellRefreshesTheTokenThenShowsTheCountryTabs() {
        signIn()
        // The token is read before launch, since the shell must replace it before its first
        // fragment shows.
        val token = session.accessToken
        val main = launch(MainActivity::class.java)
        waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragmentFl) != null }
        assertTrue(session.accessToken != token)
        assertEquals(listOf("Insurance", "Wellness", "Settings"), texts(main.findViewById<View>(R.id.mainBottomNavigationLl)))
    }

    @Test
    fun chatWithUs() {
        signIn("20000001", country = "818")
        val main = launch(MainActivity::class.java)
        waitUntil { "Chat with us" in texts(main) && main.findViewById<View>(R.id.insuranceTabLl).isSelected }
        tap(main, "Chat with us")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Chat with us isn't available in this build" }
    }

    @Test
    fun theBottomBarFollowsTheCountryRules() {
        // Signs in a member of the given country, launches the shell and waits for its first
        // fragment, so the bottom bar has its final tabs.
        fun main(ref: String, country: String) = signIn(ref, country = country).let { launch(MainActivity::class.java) }
            .also { main -> waitUntil { main.supportFragmentManager.findFragmentById(R.id.fragmentFl) != null } }
        fun tabs(main: MainActivity) = texts(main.findViewById<View>(R.id.mainBottomNavigationLl))
        // Country 682 gets no Wellness tab and 818 does; for 414 the Wellness tab holds
        // `WellnessKuwaitFragment`.
        assertEquals(listOf("Insurance", "Settings"), tabs(main("1012345678", "682")))
        assertEquals(listOf("Insurance", "Wellness", "Settings"), tabs(main("20000011", "818")))
        val kuwait = main("60000001", "414").also { tap(it, "Wellness") }
        assertTrue(kuwait.supportFragmentManager.findFragmentById(R.id.fragmentFl) is WellnessKuwaitFragment)
    }

    @Test
    fun notificationsOfTwoClaimsOfOneTypeEachOpenTheirOwnClaim() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        // Two reimbursement notices, 7 and 8, are sent one after the other. Each notification's
        // saved intent must carry its own `reimbursementId`, and the set must hold both ids. If
        // the two notifications shared one `PendingIntent`, both would carry the same id.
        listOf("7", "8").forEach { service.sendNotification(RemoteMessage(bundleOf("claim_type" to "reimbursement", "claim_id" to it))); settle() }
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(setOf("7", "8"), shown.map { shadowOf(it.contentIntent).savedIntents.last().getStringExtra("reimbursementId") }.toSet())
    }

    @Test
    fun notificationsOpenTheScreenOfTheirClaimTypeWithAnIdItsArgsRead() {
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Cancels every notification first, so `single` sees only the new one, then returns the
        // last intent saved in its `PendingIntent`.
        fun opened(type: String, id: String?) = notifications.cancelAll().also { service.sendNotification(RemoteMessage(bundleOf("claim_type" to type, "claim_id" to id))) }
            .let { shadowOf(shadowOf(notifications).allNotifications.single().contentIntent).savedIntents.last() }
        val preApproval = opened("pre_approval", "7")
        // pre_approval and medicationRefill open their details screens, and the generated Args
        // readers must find the id in the intent.
        assertEquals(PreApprovalDetailsActivity::class.java.name to "7", preApproval.component?.className to __PreApprovalDetailsActivity__Args(preApproval).id)
        val medication = opened("medicationRefill", "8")
        assertEquals(MedicationDetailsActivity::class.java.name to "8", medication.component?.className to __MedicationDetailsActivity__Args(medication).getId())
        // A reimbursement with no id, and an unknown type such as news, both fall back to the
        // inbox.
        assertEquals(InboxActivity::class.java.name, opened("reimbursement", null).component?.className)
        assertEquals(InboxActivity::class.java.name, opened("news", "9").component?.className)
    }
}
