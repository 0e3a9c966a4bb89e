/*
 * Fills a selectable-list dialog with medical service subcategories. It sets the dialog title,
 * then builds a recycler adapter over the given list. Each row shows the item's translated name
 * and gets a click listener that holds that item, the whole list, the activity and the dialog
 * helper.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogMaterialSelectableListBinding
import com.jaltetro.gmfit.databinding.ItemTextBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts

internal class ServiceSpinnerDialogContent(
    private val activity: PreApprovalRequestActivity,
    private val data: List<SubCategoriesDTO>,
    private val helper: DialogHelper<DialogMaterialSelectableListBinding>
) : (DialogMaterialSelectableListBinding) -> Unit {
    override fun invoke(binding: DialogMaterialSelectableListBinding) {
        binding.apply {
            titleTv.text = activity.getString(R.string.select_a_medical_service)

            // Only the plain adapter inside the AdvancedRecycler wrapper is assigned to the
            // RecyclerView.
            itemsRV.adapter = AdvancedRecycler(ItemTextBinding::inflate, data).apply {
                onBindItem { _, itemBinding, item, _ ->
                    itemBinding.apply {
                        // A null name becomes an empty string before translation, so every row
                        // still binds.
                        text.text = activity.getTranslatedServiceTexts(item.name.orEmpty())
                        // A fresh listener is set on each bind, so a recycled row always points at
                        // its current item.
                        text.setOnClickListener(
                            ServiceSpinnerItemClickListener(
                                item = item,
                                activity = activity,
                                data = data,
                                dialog = helper
                            )
                        )
                    }
                }
            }.adapter
        }
    }
}
