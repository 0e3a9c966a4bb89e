/*
 * Reads and writes one string extra under the key "type" on an activity's Intent.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestActivity

class __MedicationRequestActivity__Args(private val intent: Intent) {

    fun getType() = intent.getStringExtra("type")

    fun setArgs(type: String?) {
        intent.putExtra("type", type)
    }

}

fun MedicationRequestActivity.getArgs() = __MedicationRequestActivity__Args(intent)
