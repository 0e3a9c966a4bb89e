/*
 * Opens the currency picker on click and hands it the given currencies plus a
 * CurrencySelectionHandler that writes the choice back into the same activity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.CurrenciesListDTO
import com.jaltetro.gmfit.feature.app_preferences.openCurrenciesPicker

class CurrenciesPickerClickListener(
    private val activity: ReimbursementRequestActivity,
    private val finalList: List<CurrenciesListDTO>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // toMutableList gives the picker a new copy on each click, so finalList itself is never
        // handed over.
        activity.openCurrenciesPicker(finalList.toMutableList(), CurrencySelectionHandler(activity))
    }
}
