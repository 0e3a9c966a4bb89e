/*
 * Shows a searchable bottom dialog of countries to dial and hands the tapped one to the caller.
 * The countriesAvailable property drops excluded codes, keeps one country per phone code and
 * attaches each flag image. openCountryPicker sorts that list by name, shows each row as its flag
 * plus "name (code)", and on a tap calls onSelect and then dismisses the dialog.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_dialogs

import coil.load
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.app.util.validation.phone.PhoneCountry
import com.jaltetro.gmfit.databinding.BaseDialogWithSearchGlobalBinding
import com.jaltetro.gmfit.databinding.BaseItemSearchBinding
import com.ixvadex.modules.phonecountrycodes.PhoneCountryCodes
import com.ixvadex.validators.phone.PhoneNumberHelper

/**
 * Opens a searchable bottom dialog listing the available countries sorted by name
 * and passes the chosen country to [onSelect]
 */
fun BaseVBActivity<*>.openCountryPicker(onSelect: (PhoneCountry) -> Unit) {
    val countrySortedList =
        phoneNumberHelper.get().countriesAvailable.sortedBy { it.countryName }.toMutableList()
    val dialog =
        BottomDialogHelper<BaseDialogWithSearchGlobalBinding>(
            this,
            bindingProvider = BaseDialogWithSearchGlobalBinding::inflate
        )
    dialog.apply {
        // Inside the adapter's apply block below, this refers to the AdvancedRecycler, so the
        // dialog binding is kept in its own name to reach titleTv and searchTil.
        buildDialog { val dialogBinding = this
            dialogBinding.titleTv.text =
                this@openCountryPicker.getString(R.string.choose_your_country)
            dialogBinding.itemsRV.adapter =
                AdvancedRecycler<BaseItemSearchBinding, PhoneCountry>(
                    bindingProvider = BaseItemSearchBinding::inflate,
                    items = countrySortedList
                ).apply {
                    // Connects the searchTil text field to this list; the callback given here is
                    // empty.
                    setupSearchContainer(dialogBinding.searchTil) {
                    }
                    onBindItem { _, itemBinding, item, index ->
                        itemBinding.flagIv.load(item.flag)
                        // A country named Chile with phone code +56 gets the label "Chile (+56)".
                        itemBinding.nameIv.text = buildString {
                            append(item.countryName)
                            append(" (")
                            append(item.phoneCode)
                            append(")")
                        }
                        // The chosen country is passed to onSelect before the dialog closes, and
                        // the listener is set on every row each time it is bound.
                        itemBinding.root.setOnClickListener {
                            onSelect(item)
                            dialog.dismiss()
                        }
                    }
                }.adapter
        }
    }
}


/**
 * @return List of countries that are available for validation, one per phone code
 * [PhoneCountry] is used to display the country name and its phone code
 */
val PhoneNumberHelper.countriesAvailable: List<PhoneCountry>
    get() {
        // Countries are filtered first, and then distinctBy keeps only the first country seen for
        // each phone code. Countries that share a code after the first one are dropped from the
        // list.
        return getCountriesAvailableForValidationLazily {
            // Skip these country and phone codes
            it.countryCode != "IL" &&
                    it.phoneCode != "+800" &&
                    it.phoneCode != "+808" &&
                    it.phoneCode != "+870" &&
                    it.phoneCode != "+878" &&
                    it.phoneCode != "+881" &&
                    it.phoneCode != "+882" &&
                    it.phoneCode != "+883" &&
                    it.phoneCode != "+888" &&
                    it.phoneCode != "+979"
        }.distinctBy { it.phoneCode }
            .map { country ->
                PhoneCountry(
                    countryCode = country.countryCode,
                    countryName = country.countryName,
                    phoneCode = country.phoneCode,
                    flag = PhoneCountryCodes.getImageForCountryCode(country.countryCode)
                )
            }
            .toList()
    }
