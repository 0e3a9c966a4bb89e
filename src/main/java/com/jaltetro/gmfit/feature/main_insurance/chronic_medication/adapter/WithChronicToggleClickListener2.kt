/*
 * Animates a medication row's collapsedCl section open or shut on click and rotates arrowIv to
 * suit. Which way it goes depends on item.isExpanded, which, along with the final visibility, is
 * set only in the callbacks handed to collapse or expand.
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

class WithChronicToggleClickListener2(
    private val item: ChronicMedicationDTO.MedicationsLst,
    private val chronic: MedicationChronicAdapter.WithChronic
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (item.isExpanded) {
            chronic.binding.collapsedCl.collapse {
                item.isExpanded = false
                chronic.binding.collapsedCl.visibility = GONE
            }
            chronic.binding.arrowIv.rotateBackUp()
        } else {
            // The measured width of collapsedCl's parent is given to expand; if that parent is not
            // a LinearLayout the cast throws ClassCastException. rotateDown is called straight
            // after, not when expand completes.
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
