package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import android.Manifest
import com.ak.androiddialogs.dialog.DialogHelper
import com.ak.systemextension.request_permissions.GenericPermission
import com.jaltetro.gmfit.databinding.BaseDialogPromptNotificationBinding
import com.jaltetro.gmfit.feature.launch.RootActivity
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the user answers the dialog. Resumes with true only when the notification
 * permission is granted, and with false when it is denied or the user taps not now.
 */
suspend fun RootActivity.promptForPushPermission() = suspendCancellableCoroutine { cont ->
    val dialogHelper =
        DialogHelper(this, BaseDialogPromptNotificationBinding::inflate).apply {
            isCancellable(false)
        }
    dialogHelper.buildDialog { dialog ->

        dialog.allowBtn.setOnClickListener {
            val permission = GenericPermission(this)
            permission.onSuccess {
                session.hasRefusedNotificationsPermission = true
                session.notificationEnable = true
                cont.resume(true)
                dialogHelper.dismiss()
            }
            permission.onError {
                session.hasRefusedNotificationsPermission = true
                cont.resume(false)
                dialogHelper.dismiss()
            }
            // The result arrives later through the onSuccess or onError callback above, which
            // resumes the coroutine and closes the dialog.
            permission.launchPermission(Manifest.permission.POST_NOTIFICATIONS)
        }
        dialog.notNowBtn.setOnClickListener {
            session.hasRefusedNotificationsPermission = true
            cont.resume(false)
            dialogHelper.dismiss()
        }
    }
}
