/*
 * Expand action for one row: marks the item expanded and shows the row's collapsed section,
 * keeping the model flag in step with the view.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO.MedicationsLst

internal class WithoutChronicExpandB(
    private val item: MedicationsLst,
    private val withoutChronic: MedicationChronicAdapter.WithoutChronic
) : Function0<Unit> {
    override fun invoke() {
        item.isExpanded = true
        withoutChronic.binding.collapsedCl.visibility = View.VISIBLE
    }
}
