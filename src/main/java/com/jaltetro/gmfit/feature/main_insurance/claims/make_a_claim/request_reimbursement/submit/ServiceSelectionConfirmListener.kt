/*
 * Confirms the service dialog. It shows the names of all selected services in the service field,
 * tags the field with the ids already gathered in activity.subCategoryId, and then closes the
 * dialog.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.setTagWithText

class ServiceSelectionConfirmListener(
    private val data: MutableList<SubCategoriesDTO>,
    private val activity: ReimbursementRequestActivity,
    private val helper: BottomDialogHelper<DialogSelectableRadioBinding>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Names are translated one by one and joined with joinToString's default comma-and-space
        // separator. If nothing is selected the result is blank, and a prompt to pick a service is
        // shown instead.
        val selectedItems = data
            .filter { it.isSelected }
            .joinToString(transform = ServiceNameTranslator(activity))
            .ifBlank { activity.getString(R.string.please_select_a_service) }

        // subCategoryId is read exactly as the item clicks left it; it is not rebuilt here.
        activity.bindingR.medicalServiceSpinner.setTagWithText(selectedItems, activity.subCategoryId)
        with(helper) { dismiss() }
    }
}
