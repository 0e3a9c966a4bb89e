/*
 * Binds one bank account row: fills its text and radio state, attaches select, edit and delete
 * listeners, and hides the divider on the last row. The select listener shares the list and
 * recycler so one tap can redraw all rows.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.databinding.ItemBankAccountForUaeBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO

class UaeBankItemBinder(
    private val data: List<BankDTO>,
    private val activity: ReimbursementRequestActivity,
    private val recycler: AdvancedRecycler<ItemBankAccountForUaeBinding, BankDTO>
) : (RecyclerView.ViewHolder, ItemBankAccountForUaeBinding, BankDTO, Int) -> Unit {
    override fun invoke(
        viewHolder: RecyclerView.ViewHolder,
        binding: ItemBankAccountForUaeBinding,
        item: BankDTO,
        position: Int
    ) = binding.run {
        // Text is the bank name and IBAN joined by " - ", e.g. name X with IBAN Y shows "X - Y".
        nameTv.text = "${item.bankName} - ${item.ibanNumber}"

        radioIv.isSelected = item.isSelected

        // Listeners are rebuilt on every bind, so a recycled view always acts on its current item.
        root.setOnClickListener(BankItemSelectClickListener(item, data, activity, recycler))

        editTv.setOnClickListener(BankItemUpdateClickListener(activity, item))
        deleteTv.setOnClickListener(BankItemDeleteClickListener(activity, item))

        // The last item has no divider below it
        dividerMD.visibility = if (position + 1 == data.size) View.GONE else View.VISIBLE
    }
}
