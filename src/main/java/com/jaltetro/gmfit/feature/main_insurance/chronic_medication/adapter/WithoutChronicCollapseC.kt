package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO.MedicationsLst

internal class WithoutChronicCollapseC(
    private val item: MedicationsLst,
    private val withoutChronic: MedicationChronicAdapter.WithoutChronic
) : Function0<Unit> {
    /**
     * Clears item.isExpanded before hiding the section so the flag and visibility never disagree
     * here.
     */
    override fun invoke() {
        item.isExpanded = false
        withoutChronic.binding.collapsedCl.visibility = View.GONE
    }
}
