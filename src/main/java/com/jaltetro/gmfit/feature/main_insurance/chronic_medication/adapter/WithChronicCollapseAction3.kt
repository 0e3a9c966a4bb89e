/*
 * Runs as a no-argument callback that collapses one medication row at once: it clears
 * item.isExpanded and then hides the binding's collapsedCl section.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View.GONE
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

private class WithChronicCollapseAction3(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithChronic
) : () -> Unit {
    override fun invoke() {
        item.isExpanded = false
        chronic.binding.collapsedCl.visibility = GONE
    }
}
