/*
 * Four extension functions on BaseVBActivity each open a bottom-sheet list dialog built by
 * BottomDialogHelper with the DialogWithSearchGlobalBinding layout, for choosing a country, a
 * birth year, an insured member or a currency. Each fills the dialog's RecyclerView with an
 * AdvancedRecycler of ItemCountryBinding rows and hides the row's flag image. Tapping a row first
 * hands that item to the caller's callback and then dismisses the dialog. Apart from the title
 * text and optional search, they differ only in how each builds its list and row label.
 */
package com.jaltetro.gmfit.feature.app_preferences

import android.text.InputType
import androidx.core.view.isVisible
import com.ak.advancedrecycler.AdvancedRecycler
import com.ak.androiddialogs.bottom_dialog.BottomDialogHelper
import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.base.BaseVBActivity
import com.jaltetro.gmfit.databinding.DialogWithSearchGlobalBinding
import com.jaltetro.gmfit.databinding.ItemCountryBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.GlobeMedCountriesDTO
import com.jaltetro.gmfit.feature.app_preferences.app_entity.SimpleDependentEntity
import com.jaltetro.gmfit.feature.main_insurance.home.dependants
import java.util.Calendar
import java.util.Locale

fun BaseVBActivity<*>.openGlobeMedCountryPicker(countries: List<GlobeMedCountriesDTO>, onSelect: (GlobeMedCountriesDTO) -> Unit) {
    BottomDialogHelper<DialogWithSearchGlobalBinding>(this, bindingProvider = DialogWithSearchGlobalBinding::inflate).apply {
        buildDialog { val bindDialog = this
            bindDialog.titleTv.text = getString(R.string.select_your_country_of_residence)
            bindDialog.searchTil.isVisible = false

            bindDialog.itemsRV.adapter = AdvancedRecycler(ItemCountryBinding::inflate, countries).apply {
                onBindItem { _, binding, region, _ ->
                    binding.flagIv.isVisible = false
                    // The row label is whatever the DTO's toString returns, since the string
                    // template calls it.
                    binding.nameIv.text = "$region"
                    binding.root.setOnClickListener {
                        onSelect(region)
                        // The callback runs before dismiss, so the caller gets the choice while
                        // the dialog is still open.
                        dismiss()
                    }
                }
            }.adapter
        }
    }
}

fun BaseVBActivity<*>.openYearPicker(onSelect: (Int) -> Unit) {
    BottomDialogHelper<DialogWithSearchGlobalBinding>(this, bindingProvider = DialogWithSearchGlobalBinding::inflate).apply {
        buildDialog { val bindDialog = this
            bindDialog.titleTv.text = getString(R.string.year_of_birth)

            // The year search field takes a numeric keyboard, because every entry is a number.
            bindDialog.searchTil.editText?.inputType = InputType.TYPE_CLASS_NUMBER

            // The last 100 years, newest first
            val currentYear = Calendar.getInstance().get(Calendar.YEAR)
            // downTo includes both ends, so the list holds exactly 100 values, from the current
            // year back to the current year minus 99.
            val listOfYears = (currentYear downTo currentYear - 99).toList().toMutableList()

            bindDialog.itemsRV.adapter = AdvancedRecycler(ItemCountryBinding::inflate, listOfYears).apply {
                setupSearchContainer(bindDialog.searchTil) { }
                onBindItem { _, binding, year, _ ->
                    binding.nameIv.text = "$year"
                    binding.flagIv.isVisible = false
                    binding.root.setOnClickListener {
                        onSelect(year)
                        dismiss()
                    }
                }
            }.adapter
        }
    }
}

/**
 * The member list comes from the session's principal fields and the imported top-level dependants,
 * not from a parameter.
 */
fun BaseVBActivity<*>.openDependantPicker(onSelected: (SimpleDependentEntity) -> Unit) {
    BottomDialogHelper<DialogWithSearchGlobalBinding>(this, bindingProvider = DialogWithSearchGlobalBinding::inflate).apply {
        buildDialog { val bindDialog = this

            // The principal first, then each dependant with its relation
            val memberNames = mutableListOf(SimpleDependentEntity(session.insurancePrincipalName, session.insurancePrincipalIndNum))
            // When dependants is null, the list holds only the principal.
            dependants?.forEach {
                // The relation text is lowercased and then its first character titlecased, so a
                // dependant with relation "SPOUSE" is labelled "<firstName> (Spouse)". The
                // individual number is turned into a string for the entity.
                memberNames.add(SimpleDependentEntity("${it.firstName} (${it.reationDescription?.lowercase()?.replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.ROOT) else char.toString() }})", "${it.individualNumber}"))
            }

            bindDialog.searchTil.isVisible = false
            bindDialog.titleTv.text = getString(R.string.please_select_a_dependent)

            bindDialog.itemsRV.adapter = AdvancedRecycler(ItemCountryBinding::inflate, memberNames).apply {
                onBindItem { _, binding, dependent, _ ->
                    binding.flagIv.isVisible = false
                    // Dependants show the composed "name (relation)" label, while the principal
                    // shows the plain session name.
                    binding.nameIv.text = dependent.name
                    binding.root.setOnClickListener {
                        onSelected(dependent)
                        dismiss()
                    }
                }
            }.adapter
        }
    }
}

fun BaseVBActivity<*>.openCurrenciesPicker(data: List<CurrenciesListDTO>, onSelected: (CurrenciesListDTO?) -> Unit) {
    BottomDialogHelper<DialogWithSearchGlobalBinding>(this, bindingProvider = DialogWithSearchGlobalBinding::inflate).apply {
        buildDialog { val bindDialog = this
            bindDialog.titleTv.text = getString(R.string.select_a_currency)
            bindDialog.searchTil.isVisible = false

            bindDialog.itemsRV.adapter = AdvancedRecycler(ItemCountryBinding::inflate, data.toMutableList()).apply {
                setupSearchContainer(bindDialog.searchTil) {
                    // A currency matches when the query appears, ignoring case, in either its name
                    // or its code, so "usd" matches code "USD".
                    onFilter { query, currency ->
                        (currency?.name.toString().contains(query, true) || currency?.code.toString().contains(query, true))
                    }
                }
                onBindItem { _, b, currency, _ ->
                    b.flagIv.isVisible = false
                    // Rows read "code - name", with orEmpty turning a missing part into an empty
                    // string, e.g. "USD - US Dollar" or " - US Dollar".
                    b.nameIv.text = "${currency?.code.orEmpty()} - ${currency?.name.orEmpty()}"
                    b.root.setOnClickListener {
                        // The callback parameter is nullable, so the caller must handle a null
                        // currency.
                        onSelected(currency)
                        dismiss()
                    }
                }
            }.adapter
        }
    }
}
