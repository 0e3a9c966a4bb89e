/*
 * Stores one parcelable clinic object under "medicalDTO" on an activity's Intent and reads it
 * back.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import android.os.Build
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.MedicalDetailsActivity

class __MedicalDetailsActivity__Args(private val intent: Intent) {

    /**
     * Android 13 and later use the class-typed lookup; older versions use the deprecated call cast
     * to the nullable type.
     */
    fun getMedicalDTO(): NearbyClinicDTO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("medicalDTO", NearbyClinicDTO::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<NearbyClinicDTO>("medicalDTO") as NearbyClinicDTO?
    }

    fun setArgs(medicalDTO: NearbyClinicDTO?) {
        intent.putExtra("medicalDTO", medicalDTO)
    }

}

fun MedicalDetailsActivity.getArgs() = __MedicalDetailsActivity__Args(intent)
