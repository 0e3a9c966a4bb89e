/*
 * Prompts for an app update on RootActivity using the AppUpdate title and message. Both buttons
 * finish the activity and dismiss the dialog, but only allow runs the callback.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.databinding.BaseDialogAppUpdateBinding
import com.jaltetro.gmfit.feature.app_preferences.app_entity.AppUpdate
import com.jaltetro.gmfit.feature.launch.RootActivity

fun RootActivity.showAppUpdate(data: AppUpdate, onAllowClicked: () -> Unit) {

    val dialogHelper: DialogHelper<BaseDialogAppUpdateBinding> =
        DialogHelper(this, BaseDialogAppUpdateBinding::inflate)
    with(dialogHelper) { isCancellable(false)
    buildDialog { val bindDialog = this

        with(bindDialog) {
            titleTv.text = data.title
            descriptionTv.text = data.message
            allowBtn.setOnClickListener {
                // The callback runs before finish, while the activity is still active.
                onAllowClicked()
                finish()
                dialogHelper.dismiss()
            }
            notNowBtn.setOnClickListener {
                // Declining still ends the activity, so neither choice leaves it open.
                finish()
                dialogHelper.dismiss()
            }
        }

    }
    }
}
