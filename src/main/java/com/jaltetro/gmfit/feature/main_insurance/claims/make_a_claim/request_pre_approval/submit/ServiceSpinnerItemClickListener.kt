/*
 * Handles a choice in the single-select service list. It sets the activity's subCategoryId and
 * categoryValue from the tapped item, clears any earlier provider choice and reloads providers for
 * the new id. It then writes the translated name and id onto the service spinner and closes the
 * dialog.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.view.View
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.other.isEgypt
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.setTagWithText

class ServiceSpinnerItemClickListener(
    private val item: SubCategoriesDTO,
    private val activity: PreApprovalRequestActivity,
    private val data: List<SubCategoriesDTO>,
    private val dialog: DialogHelper<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The name "Inpatient" maps to the fixed id "1" and category "In" without looking at data.
        // Any other name is treated as "Out".
        if (item.name == "Inpatient") {
            activity.subCategoryId = "1"
            activity.categoryValue = "In"
        } else {
            activity.subCategoryId = ""
            activity.categoryValue = "Out"
            // Takes the id of the data entry whose name equals the tapped name. If several entries
            // match, the last one wins; if none match, subCategoryId stays empty.
            data.forEach {
                if (it.name != null) {
                    if (it.name == item.name)
                        activity.subCategoryId = it.id ?: ""
                }
            }
        }
        activity.bindingR.providersTv.text = activity.getString(R.string.please_select_a_provider)
        activity.bindingR.providersTv.tag = ""
        activity.viewModel.getProviders(activity.subCategoryId)
        activity.bindingR.medicalServiceSpinner.setTagWithText(
            activity.getTranslatedServiceTexts(item.name ?: ""), activity.subCategoryId
        )
        activity.isEgypt()
        with(dialog) { dismiss() }
    }
}
