/*
 * Suspends the caller until the user answers a notification-permission dialog, then resumes with
 * true only when the permission request reports success, and with false on error or on the not-now
 * button. Each of the three answers sets session.hasRefusedNotificationsPermission to true and
 * dismisses the dialog after resuming.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import android.Manifest
import com.ak.androiddialogs.dialog.DialogHelper
import com.ak.systemextension.request_permissions.GenericPermission
import com.jaltetro.gmfit.databinding.BaseDialogPromptNotificationBinding
import com.jaltetro.gmfit.feature.launch.RootActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun RootActivity.promptForPushPermission() = suspendCancellableCoroutine { cont ->
    val dialogHelper =
        DialogHelper(this, BaseDialogPromptNotificationBinding::inflate).apply {
            // Turned off so the dialog closes only through its two buttons, each of which resumes
            // the waiting coroutine.
            isCancellable(false)
        }
    with(dialogHelper) { buildDialog { val dialog = this

        dialog.allowBtn.setOnClickListener {
            val permission = GenericPermission(this@promptForPushPermission)
            with(permission) { onSuccess {
                session.hasRefusedNotificationsPermission = true
                session.isNotificationEnable = true
                cont.resume(true)
                dialogHelper.dismiss()
            } }
            with(permission) { onError {
                session.hasRefusedNotificationsPermission = true
                cont.resume(false)
                dialogHelper.dismiss()
            } }
            // Both callbacks are registered before launching, so they are in place when the
            // POST_NOTIFICATIONS request produces its result.
            permission.launchPermission(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
        dialog.notNowBtn.setOnClickListener {
            session.hasRefusedNotificationsPermission = true
            cont.resume(false)
            dialogHelper.dismiss()
        }
    }
    }
}
