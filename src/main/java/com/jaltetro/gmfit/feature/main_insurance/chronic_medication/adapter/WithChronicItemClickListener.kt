package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

/**
 * Forwards a click to the adapter's sideEffectsCallBack with the item captured at construction;
 * the clicked view itself is ignored.
 */
class WithChronicItemClickListener(
    private val adapter: MedicationChronicAdapter,
    private val item: ChronicMedicationDTO.MedicationsLst
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.sideEffectsCallBack.onItemClick(item)
    }
}
