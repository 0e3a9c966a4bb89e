package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View

import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO.MedicationsLst

internal class WithoutChronicCollapseB(
    private val item: MedicationsLst,
    private val withoutChronic: MedicationChronicAdapter.WithoutChronic
) : Function0<Unit> {
    /**
     * GONE rather than INVISIBLE, so the collapsed section takes no layout space; item.isExpanded is
     * cleared to match.
     */
    override fun invoke() {
        item.isExpanded = false
        withoutChronic.binding.collapsedCl.visibility = View.GONE
    }
}
