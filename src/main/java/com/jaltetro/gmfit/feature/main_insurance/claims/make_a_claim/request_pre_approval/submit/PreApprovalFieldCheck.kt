/*
 * Handles the pre-approval form's field check. A failed check shows its message, and a passed
 * check runs image validation. The view model uploads the images only when both checks pass.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage

internal class PreApprovalFieldCheck(private val activity: PreApprovalRequestActivity) :
    (String, Boolean) -> Unit {
    override fun invoke(fieldMessage: String, isValid: Boolean) {
        when (isValid) {
            false -> activity.showAppMessage(fieldMessage)
            // Fields are valid: check the attached images before submitting them
            true -> activity.validateImages { message, check ->
                when (check) {
                    true -> activity.viewModel.submitImages()
                    // Image problems show their own message, not the field message.
                    false -> activity.showAppMessage(message)
                }
            }
        }
    }
}
