/*
 * Listener for one bank row that asks the activity's view model to delete that row's bank entry,
 * with no confirmation step here.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO

class BankItemDeleteClickListener(
    private val activity: ReimbursementRequestActivity,
    private val item: BankDTO
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.viewModel.deleteBank(item)
    }
}
