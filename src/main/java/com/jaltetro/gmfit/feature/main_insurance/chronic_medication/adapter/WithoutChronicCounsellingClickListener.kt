/*
 * Click listener that passes its stored medication item to the adapter's counselling callback; the
 * clicked view is ignored, so each instance serves one item.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO.MedicationsLst

internal class WithoutChronicCounsellingClickListener
    (
    val adapter: MedicationChronicAdapter,
    val item: MedicationsLst

) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.counsellingCallBack.onItemClick(item)
    }
}
