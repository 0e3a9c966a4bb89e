/*
 * Passes four string extras, "id", "userId", "familyName" and "type", on an activity's Intent;
 * each getter reads its key or returns null.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity

class __MedicationDetailsActivity__Args(private val intent: Intent) {

    fun getId() = intent.getStringExtra("id")

    fun getUserId() = intent.getStringExtra("userId")

    fun getFamilyName() = intent.getStringExtra("familyName")

    fun getType() = intent.getStringExtra("type")

    /**
     * All four keys are written together, so a null argument replaces any value already stored
     * under that key.
     */
    fun setArgs(id: String?, userId: String?, familyName: String?, type: String?) {
        intent.putExtra("id", id)
        intent.putExtra("userId", userId)
        intent.putExtra("familyName", familyName)
        intent.putExtra("type", type)
    }

}

fun MedicationDetailsActivity.getArgs() = __MedicationDetailsActivity__Args(intent)
