/*
 * Takes the currency chosen in the picker and stores it on the activity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO

internal class CurrencySelectionHandler(private val activity: ReimbursementRequestActivity) : Function1<CurrenciesListDTO?, Unit> {
    override fun invoke(selected: CurrenciesListDTO?) {
        // The id is kept as text in currencyValue, while the spinner shows the code of the same
        // selection.
        activity.currencyValue = selected?.id.toString()
        activity.bindingR.currenciesSpinner.setText(selected?.code)
    }
}
