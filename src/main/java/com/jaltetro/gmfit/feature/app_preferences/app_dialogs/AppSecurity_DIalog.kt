/*
 * Shows non-cancellable info dialogs on a BaseDialogInfoBinding layout for two device states. On
 * OK, the rooted-device dialog closes the app's task, while the debug-mode dialog hands control
 * back through the caller's callback. Texts come through the nullable androidActivity, so they
 * stay unset if it is null.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.BaseDialogInfoBinding
import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.showRootedDevice() {

    val dialogHelper: DialogHelper<BaseDialogInfoBinding> =
        DialogHelper(this, BaseDialogInfoBinding::inflate)
    // Cancelling is turned off before the dialog is built, so the button is the only intended way
    // out.
    with(dialogHelper) { isCancellable(false)
    buildDialog { val bindDialog = this

        with(bindDialog) {
            descriptionTv.text = androidActivity?.getString(R.string.your_device_is_rooted)
            buttonBtn.text = androidActivity?.getString(R.string.ok)
            buttonBtn.setOnClickListener {
                dialogHelper.dismiss()
                // The dialog is dismissed first; finishAffinity then finishes this activity and
                // those below it in the task.
                androidActivity?.finishAffinity()
            }
        }

    }
    }
}

fun AndroidComponent.showDeviceInDebug(onDetect: () -> Unit) {

    val dialogHelper: DialogHelper<BaseDialogInfoBinding> =
        DialogHelper(this, BaseDialogInfoBinding::inflate)
    with(dialogHelper) { isCancellable(false)
    buildDialog { val bindDialog = this

        with(bindDialog) {
            descriptionTv.text = androidActivity?.getString(R.string.device_is_in_debug_mode)
            buttonBtn.text = androidActivity?.getString(R.string.ok)
            buttonBtn.setOnClickListener {
                dialogHelper.dismiss()
                // The callback runs only after dismissal, so the caller reacts once the dialog is
                // gone.
                onDetect()
            }
        }

    }
    }
}
