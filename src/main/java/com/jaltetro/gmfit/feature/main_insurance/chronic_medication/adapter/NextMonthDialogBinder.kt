/*
 * Fills the next-month treatment dialog for one medication. It is invoked with an already inflated
 * binding, picks a unit label from nextQtyType and the quantity, then writes the name, the
 * quantity with its label, and the daily dosage with its unit form into the dialog's text views.
 * The adapter only supplies the context for string lookups, and the item is read but never
 * changed.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import com.jaltetro.gmfit.R
import com.jaltetro.gmfit.app.util.helper_kotlin.largerThan
import com.jaltetro.gmfit.databinding.DialogNextMonthTreatmentBinding
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO.MedicationsLst

internal class NextMonthDialogBinder(
    private val item: MedicationsLst,
    private val adapter: MedicationChronicAdapter
) : (DialogNextMonthTreatmentBinding) -> Unit {
    override fun invoke(bindDialog: DialogNextMonthTreatmentBinding) {
        val nextQty = item.nextQty
        // Singular unit names unless more than one item is dispensed
        val unitLabel = when {
            nextQty == null || !(nextQty largerThan 1) -> {
                // Type codes outside 0 to 2 give an empty label, leaving just the quantity
                // followed by a trailing space.
                when (item.nextQtyType) {
                    0 -> adapter.context.getString(R.string.box)
                    1 -> adapter.context.getString(R.string.strip)
                    2 -> adapter.context.getString(R.string.unit)
                    else -> ""
                }
            }
            else -> {
                when (item.nextQtyType) {
                    0 -> adapter.context.getString(R.string.boxes)
                    1 -> adapter.context.getString(R.string.strips)
                    2 -> adapter.context.getString(R.string.unit_s)
                    else -> ""
                }
            }

        }
        bindDialog.apply {
            titleTv.text = item.medName
            dispensableQuantityFieldTv.text = "${item.nextQty} $unitLabel"
            dailyDosageFieldTv.text = "${item.nextDosage} ${item.unitForm}"
        }
    }
}
