package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

/**
 * Forwards a click on a medication row to the adapter's counsellingCallBack, passing the item
 * fixed at construction; the clicked view is not read.
 */
class WithChronicCounsellingClickListener(
    private val adapter: MedicationChronicAdapter,
    private val item: ChronicMedicationDTO.MedicationsLst
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.counsellingCallBack.onItemClick(item)
    }
}
