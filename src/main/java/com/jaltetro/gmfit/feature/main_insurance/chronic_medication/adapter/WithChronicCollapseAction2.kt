/*
 * Collapses a single medication row with no animation: calling it marks the item as not expanded
 * and sets the row's collapsedCl section to GONE.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View.GONE
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

private class WithChronicCollapseAction2(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithChronic
) : () -> Unit {
    override fun invoke() {
        item.isExpanded = false
        chronic.binding.collapsedCl.visibility = GONE
    }
}
