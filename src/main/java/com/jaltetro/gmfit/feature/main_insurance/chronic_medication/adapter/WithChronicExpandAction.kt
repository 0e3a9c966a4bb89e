/*
 * Expands one medication row without animation: invoking it first sets the item's isExpanded flag,
 * then shows the row's collapsedCl section with VISIBLE.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View.VISIBLE
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

private class WithChronicExpandAction(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithChronic
) : () -> Unit {
    override fun invoke() {
        item.isExpanded = true
        chronic.binding.collapsedCl.visibility = VISIBLE
    }
}
