/*
 * Builds the content of a bottom dialog for picking a single medical service. Tapping a row sets
 * the activity's subCategoryId and categoryValue, writes the translated name and the id into the
 * medicalServiceSpinner view's tag and text, and then dismisses the dialog. The recycler is given
 * the caller's list as it is, not a copy.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View

import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.BaseDialogWithSearchGlobalBinding
import com.jaltetro.gmfit.databinding.ItemCountryBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.setTagWithText

val serviceSpinnerDialogBinder = {
    activity: ReimbursementRequestActivity,
    data: MutableList<SubCategoriesDTO>,
    bottomDialog: BottomDialogHelper<BaseDialogWithSearchGlobalBinding>
    ->
    { bindingDialog: BaseDialogWithSearchGlobalBinding ->
        with(bindingDialog) {
            // This dialog has no search, so its search field is hidden.
            searchTil.visibility = View.GONE
            titleTv.text = activity.getString(R.string.select_a_medical_service)
            itemsRV.adapter = AdvancedRecycler(
                bindingProvider = ItemCountryBinding::inflate,
                items = data,
            ).apply {
                onBindItem { _, bind, item, position ->
                    bind.apply {
                        // The row layout has a flag image, which is hidden for services.
                        flagIv.visibility = View.GONE
                        nameIv.text =
                            activity.getTranslatedServiceTexts(item.name ?: "")
                        root.setOnClickListener {
                            // Inpatient uses a fixed sub-category; other services take the id of the matching entry
                            if (item.name == "Inpatient") {
                                activity.subCategoryId = "1"
                                activity.categoryValue = "In"
                            } else {
                                // The id is cleared first, so it stays empty when no entry
                                // matches. Entries with a null name are skipped. If several names
                                // match, the last one wins. For example, with [A id 5, B id 7],
                                // tapping B gives "7". A matching entry whose id is null gives "".
                                activity.subCategoryId = ""
                                activity.categoryValue = "Out"
                                data.forEach {
                                    if (it.name != null) {
                                        if (it.name == (item.name ?: "")) {
                                            activity.subCategoryId = it.id ?: ""
                                        }
                                    }
                                }
                            }
                            // The spinner shows the translated label, and the chosen sub-category
                            // id is stored as its tag.
                            activity.bindingR.medicalServiceSpinner.setTagWithText(
                                activity.getTranslatedServiceTexts(item.name ?: ""),
                                activity.subCategoryId,
                            )
                            // The dialog closes right after one pick, so no confirm step is
                            // needed.
                            with(bottomDialog) { dismiss() }
                        }
                    }
                }
            }.adapter
        }
    }
}
