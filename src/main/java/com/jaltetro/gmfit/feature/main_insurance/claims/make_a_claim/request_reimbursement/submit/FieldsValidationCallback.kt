/*
 * First step of the submit checks: valid fields start image validation with a
 * BankAndImageValidationCallback, while invalid fields only show the field message.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage

class FieldsValidationCallback(
    private val activity: ReimbursementRequestActivity
) : (String, Boolean) -> Unit {
    override fun invoke(fieldMessage: String, fieldsValid: Boolean) {
        if (fieldsValid) activity.validateImages(BankAndImageValidationCallback(activity))
        else activity.showAppMessage(fieldMessage)
    }
}
