/*
 * Reads and writes one string extra under the key "id" on an activity's Intent.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.MyEPrescriptionActivity

class __MyEPrescriptionActivity__Args(private val intent: Intent) {

    fun getId() = intent.getStringExtra("id")

    fun setArgs(id: String?) {
        intent.putExtra("id", id)
    }

}

fun MyEPrescriptionActivity.getArgs() = __MyEPrescriptionActivity__Args(intent)
