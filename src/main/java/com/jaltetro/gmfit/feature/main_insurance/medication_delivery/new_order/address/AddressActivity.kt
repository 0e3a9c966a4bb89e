/*
 * Shows the user's saved addresses and lets them pick, edit, delete or add one. onCreate sets the
 * layout and top bar, wires the add button, starts observing the view model's addressData, and
 * then asks it to load. Each emission rebuilds the list and refreshes the count flag that the add
 * button checks. Tapping a row hands the chosen address to returnNewOrderActivityResult. onResume
 * reloads the list so that changes made in other screens show when the user returns.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address

import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.ak.activity_navigator.navigation.navToManageAddressActivityWithResult
import com.ak.activity_navigator.navigation.navToPickLocationActivity
import com.ak.activity_navigator.navigation.returnNewOrderActivityResult
import com.ak.advancedrecycler.AdvancedRecycler
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.util.helper_kotlin.largerThanOrEqual
import com.jaltetro.gmfit.app.viewmodel.provideViewModel
import com.jaltetro.gmfit.databinding.ActivityAddressBinding
import com.jaltetro.gmfit.databinding.ItemAddressBinding
import com.jaltetro.gmfit.databinding.TopBarSimpleBinding
import com.jaltetro.gmfit.feature.app_preferences.setSimpleTopBar
import com.jaltetro.gmfit.feature.app_preferences.setString
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessage
import com.jaltetro.gmfit.feature.app_preferences.app_dialogs.showAppMessageWithAction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressActivity : Hilt_AddressActivity<ActivityAddressBinding>() {
    /**
     * Despite its name, this becomes true at six or more addresses. While it is true, the add
     * button shows a limit message instead of navigating. It starts false, so adding is allowed
     * before the first load arrives.
     */
    private var haveMoreThan6Addresses = false
    private val viewModel: AddressViewModel by provideViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(
            ActivityAddressBinding.inflate(layoutInflater),
            false,
            TopBarSimpleBinding.inflate(layoutInflater)
        )
        setSimpleTopBar(getString(R.string.addresses))

        setupUI()
        bindData()
        viewModel.getAddresses()
    }

    private fun setupUI() {
        bindingR.addAddressBtn.setOnClickListener {
            if (haveMoreThan6Addresses)
                showAppMessage(
                    getString(R.string.you_have_reached_the_maximum_number_of_addresses_please_delete_one_before_adding_a_new_one)
                )
            else
                navToPickLocationActivity(ManageActionType.Add)
        }
    }

    private fun bindData() {
        viewModel.addressData.observe(this) { addresses ->
            haveMoreThan6Addresses = addresses != null && addresses.size.largerThanOrEqual(6)

            bindingR.titleTv.isVisible = addresses.isNullOrEmpty().not()

            // A fresh adapter is built for every emission, so each reload or deletion replaces the
            // whole list.
            bindingR.addressesRv.adapter =
                AdvancedRecycler(
                    ItemAddressBinding::inflate,
                    addresses.orEmpty().toMutableList()
                ).apply {
                    onBindItem { _, itemBinding, item, _ ->
                        itemBinding.nameTv.text = item.addressName
                        // removeSuffix strips only one trailing separator. Street "Main", building
                        // "4" and an empty apartment give "Main, 4". If the building is empty too,
                        // the result is "Main, " with one separator left.
                        val address =
                            "${item.street}, ${item.building}, ${item.apartment}".removeSuffix(", ")
                        itemBinding.addressTv.text = address

                        itemBinding.root.setOnClickListener {
                            // The result carries the same display string the row shows, plus the
                            // whole entity under "addressEntity".
                            val returnIntent = Intent().apply {
                                setString("title", item.addressName)
                                setString("address", address)
                                putExtra("addressEntity", item)
                            }
                            returnNewOrderActivityResult(returnIntent)
                        }

                        itemBinding.editTv.setOnClickListener {
                            navToManageAddressActivityWithResult(ManageActionType.Edit, item, {
                                showAppMessage(getString(R.string.address_updated_successfully))
                            })
                        }

                        itemBinding.deleteTv.setOnClickListener {
                            // The address is deleted only after the user confirms in the dialog.
                            showAppMessageWithAction(
                                getString(R.string.notice),
                                getString(R.string.delete_confirmation),
                                onClick = {
                                    viewModel.deleteAddress(item)
                                }
                            )
                        }
                    }
                }.adapter
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before the message is shown, so each successful add produces one
        // message.
        if (isAddressAddedSuccessfully) {
            isAddressAddedSuccessfully = false
            showAppMessage(getString(R.string.address_added_successfully))
        }

        // This also runs right after onCreate, so the list reloads whenever the activity comes
        // back to the foreground.
        viewModel.getAddresses()
    }
}
