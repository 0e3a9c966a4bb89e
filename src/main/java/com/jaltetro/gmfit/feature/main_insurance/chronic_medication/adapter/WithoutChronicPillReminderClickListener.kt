/*
 * Click listener that forwards its item and the reminder flag fixed at construction to the
 * adapter's pill-reminder callback, so a changed flag needs a new listener.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO.MedicationsLst

internal class WithoutChronicPillReminderClickListener
    (
    val adapter: MedicationChronicAdapter,
    val item: MedicationsLst,
    val isReminderSet: Boolean

) : View.OnClickListener {
    override fun onClick(v: View?) {

        adapter.setPillReminderCallBack.onItemClick(item, isReminderSet)
    }

}
