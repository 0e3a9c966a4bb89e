package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.databinding.DialogMaterialSearchableListBinding
import com.jaltetro.gmfit.databinding.ItemTextBinding

/**
 * Shows items in a searchable dialog titled title; hint is the search field's hint and the row
 * equal to selectedItem is marked selected. Picking a row closes the dialog and passes the picked
 * value and its position in items to onSelected.
 */
fun PreApprovalRequestActivity.singleSelectableSpinnerDialog(
    title: String,
    hint: String,
    selectedItem: String,
    items: List<String>,
    onSelected: (selected: List<String>, positions: List<Int>) -> Unit,
) {
    DialogHelper(this, DialogMaterialSearchableListBinding::inflate).apply {
        buildDialog {
            titleTv.text = title
            searchTextLayout.hint = hint
            itemsRV.adapter = AdvancedRecycler(ItemTextBinding::inflate, items).apply {
                setupSearchContainer(searchTextLayout) { }
                onBindItem { _, itemBinding, item, _ ->
                    itemBinding.text.text = item
                    itemBinding.text.isSelected = item == selectedItem
                    itemBinding.text.setOnClickListener {
                        onSelected(listOf(item), listOf(items.indexOf(item)))
                        dismiss()
                    }
                }
            }.adapter
        }
    }
}
