/*
 * Expands a single medication row with no animation: calling it marks the item as expanded and
 * sets the row's collapsedCl section to VISIBLE.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View.VISIBLE
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

private class WithChronicExpandAction2(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithChronic
) : () -> Unit {
    override fun invoke() {
        item.isExpanded = true
        chronic.binding.collapsedCl.visibility = VISIBLE
    }
}
