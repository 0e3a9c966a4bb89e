/*
 * Places one parcelable medication-details object under "medicationDetailsDTO" on an activity's
 * Intent and reads it back with the same key.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import android.os.Build
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MedicationDetailsDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.MedicationEditActivity

class __MedicationEditActivity__Args(private val intent: Intent) {

    /**
     * From Android 13 the typed getParcelableExtra is used; below that the deprecated overload is
     * called and cast, giving null when nothing was stored.
     */
    fun getMedicationDetailsDTO(): MedicationDetailsDTO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("medicationDetailsDTO", MedicationDetailsDTO::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<MedicationDetailsDTO>("medicationDetailsDTO") as MedicationDetailsDTO?
    }

    fun setArgs(medicationDetailsDTO: MedicationDetailsDTO?) {
        intent.putExtra("medicationDetailsDTO", medicationDetailsDTO)
    }

}

fun MedicationEditActivity.getArgs() = __MedicationEditActivity__Args(intent)
