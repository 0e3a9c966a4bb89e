/*
 * Fills a bottom dialog that lets the user pick several medical services. It sets the title, shows
 * the done button and attaches a list whose rows are bound by MultiSelectItemBinder. The activity,
 * apiList, tempList and helper are passed on unchanged, so row clicks and the done button all
 * write into the same shared state.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.view.View
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding
import com.jaltetro.gmfit.databinding.ItemMedicalConditionsBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields

class MultiSelectDialogBinder(
    private val activity: PreApprovalRequestActivity,
    private val data: List<SubCategoriesDTO>,
    private val apiList: StringBuilder,
    private val tempList: MutableList<ImagesStaticFields>,
    private val helper: BottomDialogHelper<DialogSelectableRadioBinding>
) : (DialogSelectableRadioBinding) -> Unit {

    override fun invoke(it: DialogSelectableRadioBinding) {
        it.titleTv.text = activity.getString(R.string.select_one_or_more_medical_services)
        it.doneTv.visibility = View.VISIBLE

        val recycler =
            AdvancedRecycler(ItemMedicalConditionsBinding::inflate, data.toMutableList())
        recycler.onBindItemCustomized(
            MultiSelectItemBinder(
                activity,
                it,
                apiList,
                data,
                recycler,
                tempList,
                helper
            )
        )
        it.itemsRV.adapter = recycler.adapter
    }
}
