/*
 * Toggles selection on a bank row, records the selected bank on the activity and redraws every row
 * so the radio icons match.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.databinding.ItemBankAccountForUaeBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO

class BankItemSelectClickListener(
    private val item: BankDTO,
    private val data: List<BankDTO>,
    private val activity: ReimbursementRequestActivity,
    private val recycler: AdvancedRecycler<ItemBankAccountForUaeBinding, BankDTO>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Tapping a selected row clears only that row, leaving selectedBankAccount null. Tapping
        // another row clears all first, e.g. with A selected, tapping B leaves only B.
        if (item.isSelected) item.isSelected = false else {
            data.forEach { it.isSelected = false }
            item.isSelected = true
        }
        activity.selectedBankAccount = data.find { it.isSelected }
        recycler.notifyDataSetChanged()
    }
}
