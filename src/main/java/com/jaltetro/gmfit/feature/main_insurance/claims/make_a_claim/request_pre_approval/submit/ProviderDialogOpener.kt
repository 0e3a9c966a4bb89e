/*
 * A click listener that opens a searchable dialog of providers. Tapping a row either shows an app
 * message and leaves the dialog open, or writes that provider into the activity's providersTv and
 * closes the dialog.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit

import android.view.View
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.dialog.DialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.databinding.DialogMaterialSearchableListBinding
import com.jaltetro.gmfit.databinding.ItemTextBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProvidersDTO
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.setTagWithText

private class ProviderDialogOpener(
    private val activity: PreApprovalRequestActivity,
    private val items: List<ProvidersDTO.SingleProviderDTO>
) : View.OnClickListener {

    override fun onClick(v: View) {
        // This is kept in a local because the row click handler below calls dismiss on this same
        // instance.
        val dialog = DialogHelper(activity, DialogMaterialSearchableListBinding::inflate)
        with(dialog) { buildDialog {
            val binding = this
            binding.titleTv.text = activity.getString(R.string.where_will_you_receive_the_service)
            val recycler = AdvancedRecycler(ItemTextBinding::inflate, items)
            // The search field is wired to the same AdvancedRecycler that feeds the list, and it
            // is given an empty callback.
            with(recycler) { setupSearchContainer(binding.searchTextLayout) { } }
            recycler.onBindItemCustomized { _, vb, item, _ ->
                vb.text.text = item.providerDesc
                vb.text.setOnClickListener {
                    // Two provider codes are checked first. For them, only a message is shown, so
                    // the dialog stays open and another provider can be picked. Any other code is
                    // accepted as the selection.
                    when (item.providerCode) {
                        "H710023" -> {
                            activity.showAppMessage(activity.getString(R.string.aub_error_message))
                        }

                        "H710001" -> {
                            activity.showAppMessage(activity.getString(R.string.hdf_error_message))
                        }

                        else -> {
                            // The description and the code are both passed, so the field carries
                            // the visible text plus the code.
                            activity.bindingR.providersTv.setTagWithText(
                                item.providerDesc, item.providerCode
                            )
                            dialog.dismiss()
                        }
                    }
                }
            }
            // The adapter is set after onBindItemCustomized, so the rows are drawn with the custom
            // binder.
            binding.itemsRV.adapter = recycler.adapter
        } }
    }

}
