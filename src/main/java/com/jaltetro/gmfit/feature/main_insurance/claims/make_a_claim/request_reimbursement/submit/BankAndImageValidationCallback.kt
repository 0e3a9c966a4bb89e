/*
 * Handles the image check's result: on failure it shows the message; on success it submits images
 * directly or first shows the bank disclaimer.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showBankDisclaimer

class BankAndImageValidationCallback(
    private val activity: ReimbursementRequestActivity
) : (String, Boolean) -> Unit {
    override fun invoke(message: String, isValid: Boolean) {
        if (isValid) {
            // The disclaimer appears only when both the bank name and the IBAN fields hold text;
            // if either is empty, images are submitted without it.
            if (activity.bindingR.bankNameEt.text.isNotEmpty() && activity.bindingR.ibanNumberEt.text.isNotEmpty()) {
                activity.showBankDisclaimer(BankDisclaimerAcceptAction(activity))
            } else activity.viewModel.submitImages()
        } else activity.showAppMessage(message)
    }
}
