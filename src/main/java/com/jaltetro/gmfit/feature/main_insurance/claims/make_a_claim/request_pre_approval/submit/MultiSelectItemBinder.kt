/*
 * Binds one row of the multi-select list: it shows the translated service name, mirrors the item's
 * isSelected flag in the checkbox and attaches a click listener that knows the row's position. It
 * also sets the dialog's done button listener, passing the same data, tempList, apiList and helper
 * it was built with.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import androidx.recyclerview.widget.RecyclerView
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding
import com.jaltetro.gmfit.databinding.ItemMedicalConditionsBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts

class MultiSelectItemBinder(
    private val activity: PreApprovalRequestActivity,
    private val binding: DialogSelectableRadioBinding,
    private val apiList: StringBuilder,
    private val data: List<SubCategoriesDTO>,
    private val recycler: AdvancedRecycler<ItemMedicalConditionsBinding, SubCategoriesDTO>,
    private val tempList: MutableList<ImagesStaticFields>,
    private val helper: BottomDialogHelper<DialogSelectableRadioBinding>
) : (RecyclerView.ViewHolder, ItemMedicalConditionsBinding, SubCategoriesDTO, Int) -> Unit {

    override fun invoke(
        viewHolder: RecyclerView.ViewHolder,
        bind: ItemMedicalConditionsBinding,
        item: SubCategoriesDTO,
        position: Int
    ) {
        bind.checkboxTv.text = activity.getTranslatedServiceTexts(item.name ?: "")
        // Row clicks only flip the flag and ask the adapter to redraw, so this line is what makes
        // the new state visible when the row is bound again.
        bind.checkboxIv.isSelected = item.isSelected

        bind.root.setOnClickListener(
            MultiSelectItemClickListener(
                item,
                activity,
                apiList,
                data,
                recycler,
                position
            )
        )

        // This runs on every row bind, so each bind replaces the done listener. Every replacement
        // holds the same shared objects, so the final listener behaves the same whichever row was
        // bound last.
        binding.doneTv.setOnClickListener(
            MultiSelectDoneClickListener(
                data,
                activity,
                tempList,
                apiList,
                helper
            )
        )
    }
}
