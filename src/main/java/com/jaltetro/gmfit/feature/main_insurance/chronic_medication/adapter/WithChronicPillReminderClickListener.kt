package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

/**
 * Forwards a click to the adapter's setPillReminderCallBack with the captured item and the
 * isReminderSet value fixed when the listener was built, not re-read at click time.
 */
class WithChronicPillReminderClickListener(
    private val adapter: MedicationChronicAdapter,
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val isReminderSet: Boolean
) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.setPillReminderCallBack.onItemClick(item, isReminderSet)
    }
}
