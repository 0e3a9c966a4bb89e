/*
 * Carries three string extras and one integer extra on an activity's Intent, with setArgs writing
 * all four keys that the getters read.
 */
package com.ak.activity_navigator.args

import android.content.Intent
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.ConsultAGPDoctorSearchingActivity

class __ConsultAGPDoctorSearchingActivity__Args(private val intent: Intent) {

    fun getWebUrl() = intent.getStringExtra("webUrl")

    fun getToken() = intent.getStringExtra("token")

    fun getCallId() = intent.getStringExtra("callId")

    /**
     * A missing extra reads as -1, not null, so callers must treat -1 as absent.
     */
    fun getEmrId(): Int? = intent.getIntExtra("emrId", -1)

    fun setArgs(webUrl: String?, token: String?, callId: String?, emrId: Int?) {
        intent.putExtra("webUrl", webUrl)
        intent.putExtra("token", token)
        intent.putExtra("callId", callId)
        intent.putExtra("emrId", emrId)
    }

}

fun ConsultAGPDoctorSearchingActivity.getArgs() = __ConsultAGPDoctorSearchingActivity__Args(intent)
