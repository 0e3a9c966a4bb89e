/*
 * Handles Firebase Cloud Messaging events for the app. On a new token, it fetches the current
 * token and sends it to the backend through the injected RestApi. On each incoming message, it
 * stores the data payload as text on the shared session and then posts a system notification. The
 * message's claim_type and claim_id decide what a tap opens: a claims details screen stacked over
 * MainActivity, or the inbox. All notifications go to one default channel, which
 * createNotificationChannels has to register on API 26 and later.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.PendingIntentCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.AppInjections
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.main.MainActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity
import com.jaltetro.gmfit.feature.main_insurance.inbox.InboxActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber

@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {

    /**
     * Hilt sets this when the service is created, and reading it before then throws.
     */
    @Inject
    lateinit var api: RestApi

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The network call runs off the main thread in a scope that nothing cancels. Any failure
        // is sent to Crashlytics and logged, not rethrown.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // This fetches the current token from FirebaseMessaging and does not use the token
                // argument.
                val pushToken = FirebaseMessaging.getInstance().token.await()
                api.setUserPush(pushToken)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                Timber.tag("Ignored").e("IGNORED EXCEPTION - $e")
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Each message overwrites this value, so the session only ever holds the latest payload.
        AppInjections.session.notification = remoteMessage.data.toString()
        sendNotification(remoteMessage)
    }

    fun sendNotification(remoteMessage: RemoteMessage) {
        val title = remoteMessage.notification?.title
        val body = remoteMessage.notification?.body
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The milliseconds are cut to their low 32 bits, so the id can be negative. Distinct ids
        // let new notifications sit beside older ones instead of replacing them.
        val notificationId: Int = System.currentTimeMillis().toInt()

        Timber.tag("TAG_NOTIFICATION").e(remoteMessage.notification?.title)
        Timber.tag("TAG_NOTIFICATION").e(remoteMessage.notification?.body)
        Timber.tag("TAG_NOTIFICATION").e(remoteMessage.data.toString())
        Timber.tag("TAG_NOTIFICATION").e(remoteMessage.rawData.toString())

        // A missing type becomes "". A missing or non-numeric id becomes 0, so claim_id "abc"
        // leads to 0 and opens the inbox.
        val type: String = remoteMessage.data["claim_type"] ?: ""
        val id: Int = remoteMessage.data["claim_id"]?.toIntOrNull() ?: 0

        val intent: PendingIntent? = if (id == 0) {
            startAppIntent()
        } else {
            // A nonzero id with an unrecognised type, such as "dental" with id 12, also falls back
            // to the inbox.
            when (type) {
                "pre_approval" -> redirectToPreApprovalIntent(id)
                "reimbursement" -> redirectToReimbursementIntent(id)
                "medicationRefill" -> redirectToChronicDetailsIntent(id)
                else -> startAppIntent()
            }
        }

        // Title and body come from the notification payload and are null when the message carries
        // only data.
        val notification = NotificationCompat.Builder(this, ID_CHANNEL_DEFAULT)
            .setContentTitle(title)
            .setContentText(body)
            .setSmallIcon(R.drawable.app_logo)
            .setContentIntent(intent)
            .setTicker(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setChannelId(ID_CHANNEL_DEFAULT)
            .build()

        // Auto-cancel removes the notification from the tray once it is tapped.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        notificationManager.notify(notificationId, notification)
    }

    /**
     * This opens InboxActivity. The request code is always 1 and the flags are 0, so the system
     * matches these requests to a single shared PendingIntent.
     */
    private fun startAppIntent(): PendingIntent? {
        val targetIntent = Intent(application, InboxActivity::class.java)
        targetIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
        return PendingIntentCompat.getActivity(
            application,
            1,
            targetIntent,
            0,
            false
        )
    }

    /**
     * This builds a two-screen back stack, with ReimbursementDetailsActivity on top of
     * MainActivity, so pressing back from the details lands on the main screen. The claim id is
     * passed as a string under "reimbursementId".
     */
    private fun redirectToReimbursementIntent(claimId: Int): PendingIntent {
        val startIntent = Intent(application, MainActivity::class.java)
        startIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK

        val targetIntent = Intent(application, ReimbursementDetailsActivity::class.java)
        targetIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        targetIntent.putExtra("reimbursementId", claimId.toString())

        // Using the claim id as the request code keeps a separate PendingIntent per claim.
        // FLAG_UPDATE_CURRENT refreshes the extras when the same id comes again.
        return PendingIntentCompat.getActivities(
            application,
            claimId,
            arrayOf(startIntent, targetIntent),
            PendingIntent.FLAG_UPDATE_CURRENT,
            false
        )!!
    }

    /**
     * This uses the same stack as the reimbursement route but opens PreApprovalDetailsActivity,
     * with the id as a string under "id".
     */
    private fun redirectToPreApprovalIntent(claimId: Int): PendingIntent {
        val startIntent = Intent(application, MainActivity::class.java)
        startIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK

        val targetIntent = Intent(application, PreApprovalDetailsActivity::class.java)
        targetIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        targetIntent.putExtra("id", claimId.toString())

        return PendingIntentCompat.getActivities(
            application,
            claimId,
            arrayOf(startIntent, targetIntent),
            PendingIntent.FLAG_UPDATE_CURRENT,
            false
        )!!
    }

    /**
     * This uses the same stack again, opening MedicationDetailsActivity for "medicationRefill"
     * messages, with the id under "id".
     */
    private fun redirectToChronicDetailsIntent(claimId: Int): PendingIntent {
        val startIntent = Intent(application, MainActivity::class.java)
        startIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK

        val targetIntent = Intent(application, MedicationDetailsActivity::class.java)
        targetIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        targetIntent.putExtra("id", claimId.toString())

        return PendingIntentCompat.getActivities(
            application,
            claimId,
            arrayOf(startIntent, targetIntent),
            PendingIntent.FLAG_UPDATE_CURRENT,
            false
        )!!
    }


    companion object {
        /**
         * The notification builder and the channel registration must both use this same id.
         */
        const val ID_CHANNEL_DEFAULT = "notification_channel_default"
        /**
         * On devices below API 26 this does nothing, because channels don't exist there.
         */
        fun createNotificationChannels(context: Context) {
            // NotificationChannel only exists on API 26+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannelsO(context)
            }
        }

        /**
         * Registers one channel with default importance, named and described by the app name, with
         * a green light and vibration. Creating a channel whose id already exists only updates its
         * name and description.
         */
        fun createNotificationChannelsO(context: Context) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Create the notification channel
            val channel = NotificationChannel(
                ID_CHANNEL_DEFAULT,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )

            with(channel) {
                description = context.getString(R.string.app_name)
                enableLights(true)
                lightColor = Color.GREEN
                enableVibration(true)
            }

            // Register channel to system notification manager
            notificationManager.createNotificationChannel(channel)
        }
    }

}
