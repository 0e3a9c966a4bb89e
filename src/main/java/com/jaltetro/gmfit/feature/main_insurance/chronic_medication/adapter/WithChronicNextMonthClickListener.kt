/*
 * Passes a click to the adapter's onNextMonthsClick for the captured item, but only when the
 * item's nextQty passes a check against 1.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View
import com.jaltetro.gmfit.app.util.helper_kotlin.largerThanOrEqual
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

class WithChronicNextMonthClickListener(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val adapter: MedicationChronicAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A null nextQty makes the whole expression null rather than true, so the click is then
        // dropped without calling the adapter.
        if (item.nextQty?.largerThanOrEqual(1) == true) {
            adapter.onNextMonthsClick(item)
        }
    }
}
