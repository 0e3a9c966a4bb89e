/*
 * Sets the activity's bank-account flag before asking the view model to submit the images.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

class BankDisclaimerAcceptAction(
    private val activity: ReimbursementRequestActivity
) : () -> Unit {
    override fun invoke() {
        activity.hasBankAccount = true
        activity.viewModel.submitImages()
    }
}
