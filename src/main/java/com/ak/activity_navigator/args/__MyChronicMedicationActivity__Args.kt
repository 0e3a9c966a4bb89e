/*
 * Stores one parcelable login object under "loginDTO" on an activity's Intent and reads it back
 * for the activity.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import android.os.Build
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.MyChronicMedicationActivity

class __MyChronicMedicationActivity__Args(private val intent: Intent) {

    /**
     * Android 13 and later use the class-typed lookup; older versions cast the result of the
     * deprecated call, with null meaning absent.
     */
    fun getLoginDTO(): InsuranceLoginDTO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getParcelableExtra("loginDTO", InsuranceLoginDTO::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<InsuranceLoginDTO>("loginDTO") as InsuranceLoginDTO?
    }

    fun setArgs(loginDTO: InsuranceLoginDTO?) {
        intent.putExtra("loginDTO", loginDTO)
    }

}

fun MyChronicMedicationActivity.getArgs() = __MyChronicMedicationActivity__Args(intent)
