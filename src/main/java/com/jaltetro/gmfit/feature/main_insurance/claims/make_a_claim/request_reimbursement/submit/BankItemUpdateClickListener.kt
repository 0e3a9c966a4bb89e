/*
 * Opens the update bank details screen for the tapped row, passing its bank and isRequestForSaving
 * set to true; the list data itself is left unchanged here.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View
import com.ak.activity_navigator.navigation.navToUpdateBankDetailsActivity
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO

class BankItemUpdateClickListener(
    private val activity: ReimbursementRequestActivity,
    private val item: BankDTO
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.navToUpdateBankDetailsActivity(isRequestForSaving = true, bankDTO = item)
    }
}
