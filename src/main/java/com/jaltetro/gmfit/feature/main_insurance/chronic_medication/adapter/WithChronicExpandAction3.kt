/*
 * Runs as a no-argument callback that expands one medication row at once: it sets item.isExpanded
 * to true and then shows the binding's collapsedCl section.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View.VISIBLE
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO

private class WithChronicExpandAction3(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithChronic
) : () -> Unit {
    override fun invoke() {
        item.isExpanded = true
        chronic.binding.collapsedCl.visibility = VISIBLE
    }
}
