/*
 * Runs when the done button is tapped: it turns the current selection into spinner text, rebuilds
 * the image placeholder list for the chosen services, resets the provider choice and closes the
 * dialog. It reads activity.subCategoryId as MultiSelectItemClickListener last set it, so row
 * clicks must happen before this.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.view.View
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.ImagesStaticFields
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.setTagWithText

class MultiSelectDoneClickListener(
    private val data: List<SubCategoriesDTO>,
    private val activity: PreApprovalRequestActivity,
    private val tempList: MutableList<ImagesStaticFields>,
    private val apiList: StringBuilder,
    private val helper: BottomDialogHelper<DialogSelectableRadioBinding>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // joinToString separates names with ", " by default. With nothing selected it yields an
        // empty string, and the ifBlank fallback prompt is shown instead.
        val selectedList = data.filter { it.isSelected }.joinToString(
            transform = { activity.getTranslatedServiceTexts(it.name ?: "") }
        ).ifBlank { activity.getString(R.string.please_select_a_service) }
        activity.bindingR.linearImagesItems.removeAllViews()
        tempList.clear()
        apiList.clear()
        data.filter { it.isSelected }
            .forEach { subCategoriesDTO ->
                tempList.addAll(returnStaticImagesBySubCategory(subCategoriesDTO.name ?: ""))
            }
        activity.bindingR.providersTv.text = activity.getString(R.string.please_select_a_provider)
        activity.bindingR.providersTv.tag = ""
        // Only the first id is used for providers; for example, subCategoryId "4,7" fetches
        // providers for "4".
        activity.viewModel.getProviders(activity.subCategoryId.split(",")[0])
        // If two selected services return the same static field, it is requested only once,
        // because duplicates are removed here.
        activity.viewModel.getImagesPlaceHolders(tempList.distinct())
        activity.bindingR.medicalServiceSpinner.setTagWithText(selectedList, activity.subCategoryId)
        with(helper) { dismiss() }
    }
}
