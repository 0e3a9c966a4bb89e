/*
 * Opens or closes the collapsedCl section of a row held by a WithoutChronic holder, animating it
 * and rotating the arrow. item.isExpanded picks the direction; the flag and the final visibility
 * change only in the completion callbacks given to collapse and expand.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.adapter

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ChronicMedicationDTO
import com.jaltetro.gmfit.feature.app_preferences.app_common.collapse
import com.jaltetro.gmfit.feature.app_preferences.app_common.expand
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateBackUp
import com.jaltetro.gmfit.feature.app_preferences.app_common.rotateDown

class WithoutChronicToggleClickListener(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithoutChronic
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (item.isExpanded) {
            chronic.binding.collapsedCl.collapse {
                item.isExpanded = false
                chronic.binding.collapsedCl.visibility = GONE
            }
            chronic.binding.arrowIv.rotateBackUp()
        } else {
            // The parent's measured width is handed to expand, so collapsedCl's parent must be a
            // LinearLayout or the cast throws ClassCastException. The arrow turns at once, not
            // after expand finishes.
            chronic.binding.collapsedCl.expand(
                (chronic.binding.collapsedCl.parent as LinearLayout).measuredWidth,
                {
                    item.isExpanded = true
                    chronic.binding.collapsedCl.visibility = VISIBLE
                }
            )
            chronic.binding.arrowIv.rotateDown()
        }
    }
}
