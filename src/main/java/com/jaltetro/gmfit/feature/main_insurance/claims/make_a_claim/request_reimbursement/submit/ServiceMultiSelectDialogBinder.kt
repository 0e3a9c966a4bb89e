/*
 * Builds the content of a bottom dialog where one or more medical services can be ticked. The
 * outer lambda captures the activity, the shared service list, the apiList buffer and the dialog
 * helper, and returns the function that fills in a DialogSelectableRadioBinding. Each row click
 * goes to ServiceItemClickListener, which gets the same data, apiList, adapter and row position.
 * The done button goes to ServiceSelectionConfirmListener with the same data and dialog.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View

import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogSelectableRadioBinding
import com.jaltetro.gmfit.databinding.ItemMedicalConditionsBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.SubCategoriesDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.common_claim.getTranslatedServiceTexts

val serviceMultiSelectDialogBinder =
    { activity: ReimbursementRequestActivity, data: MutableList<SubCategoriesDTO>, apiList: StringBuilder, bottomDialog: BottomDialogHelper<DialogSelectableRadioBinding> ->
        { bindingDialog: DialogSelectableRadioBinding ->
            with(bindingDialog) {
                titleTv.text =
                    activity.getString(R.string.select_one_or_more_medical_services)
                // The done button is shown only in this multi-select form, because confirming here
                // is a separate step.
                doneTv.visibility = View.VISIBLE
                // The recycler works on a copy; click handlers still receive the original list
                itemsRV.adapter = AdvancedRecycler(
                    bindingProvider = ItemMedicalConditionsBinding::inflate,
                    items = data.toMutableList(),
                ).apply recycler@{
                    onBindItem { _, bind, item, position ->
                        bind.apply {
                            // An item with a null name is passed to the translator as an empty
                            // string.
                            checkboxTv.text = activity.getTranslatedServiceTexts(
                                item.name ?: ""
                            )
                            // toMutableList copies only the list, not the items, so a flag changed
                            // on an original item shows here when the row is bound again.
                            checkboxIv.isSelected = item.isSelected
                            root.setOnClickListener(
                                ServiceItemClickListener(
                                    item,
                                    activity,
                                    apiList,
                                    data,
                                    this@recycler,
                                    position
                                )
                            )
                            // This listener is attached while a row is being bound, so an empty
                            // service list leaves the done button without it.
                            bindingDialog.doneTv.setOnClickListener(
                                ServiceSelectionConfirmListener(data, activity, bottomDialog)
                            )
                        }
                    }
                }.adapter
            }
        }
    }
