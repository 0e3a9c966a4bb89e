/*
 * Collapses one medication row without animation: invoking it first clears the item's isExpanded
 * flag, then hides the row's collapsedCl section with GONE.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View.GONE
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

private class WithChronicCollapseAction(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithChronic
) : () -> Unit {
    override fun invoke() {
        item.isExpanded = false
        chronic.binding.collapsedCl.visibility = GONE
    }
}
