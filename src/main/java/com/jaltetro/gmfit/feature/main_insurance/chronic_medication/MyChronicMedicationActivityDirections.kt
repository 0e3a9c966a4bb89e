/*
 * Builds the navigation actions that leave the chronic medication screen. The companion factories
 * return private NavDirections data classes. Each arguments getter puts one string into a new
 * Bundle on every read.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jaltetro.gmfit.R

/**
 * The private constructor means callers can only use the companion factories.
 */
class MyChronicMedicationActivityDirections private constructor() {
    private data class ActionMyChronicMedicationFragmentToRequestMedicationActivity(
        val pageType: String = "Request"
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_myChronicMedicationFragment_to_requestMedicationActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value goes under the key "pageType". If the caller leaves the argument out,
                // it is "Request".
                result.putString("pageType", this.pageType)
                return result
            }
    }

    private data class ActionMyChronicMedicationFragmentToAddPillReminderActivity(
        val medicineName: String = "Request"
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_myChronicMedicationFragment_to_addPillReminderActivity

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The value goes under "medicineName", and its default is the same "Request"
                // string.
                result.putString("medicineName", this.medicineName)
                return result
            }
    }

    companion object {
        /**
         * The return type is the NavDirections interface, so callers never see the private data
         * class.
         */
        fun actionMyChronicMedicationFragmentToRequestMedicationActivity(
            pageType: String = "Request"
        ): NavDirections =
            ActionMyChronicMedicationFragmentToRequestMedicationActivity(
                pageType
            )

        fun actionMyChronicMedicationFragmentToAddPillReminderActivity(
            medicineName: String = "Request"
        ): NavDirections =
            ActionMyChronicMedicationFragmentToAddPillReminderActivity(
                medicineName
            )
    }
}
