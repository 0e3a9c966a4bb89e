/*
 * Builds an explicit Intent for ConsultAGPDoctorSearchingActivity from an activity or fragment and
 * writes the four optional arguments into it through the Args wrapper. The Intent then goes either
 * to a caller-configured __NavRule followed by navigate(), or to __RegisterForResult with success,
 * cancel and error callbacks. The return function is called in the target activity to send back an
 * OK result and close it.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.args.__ConsultAGPDoctorSearchingActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.ConsultAGPDoctorSearchingActivity

// NAVIGATE TO ConsultAGPDoctorSearchingActivity
fun AppCompatActivity.navToConsultAGPDoctorSearchingActivity(
    webUrl : String? = null,
    token : String? = null,
    callId : String? = null,
    emrId : Int? = null,
    navRule: __NavRule.() -> Unit = {}
){
    val intent = Intent(this, ConsultAGPDoctorSearchingActivity::class.java)
    // Every argument defaults to null and is passed to setArgs in the fixed order webUrl, token,
    // callId, emrId.
    __ConsultAGPDoctorSearchingActivity__Args(intent).setArgs(webUrl, token, callId, emrId)
    val rule = __NavRule(this, intent)
    // The caller's lambda configures the rule before navigate() runs; the default empty lambda
    // navigates with the rule unchanged.
    navRule.invoke(rule)
    rule.navigate()
}

// NAVIGATE TO ConsultAGPDoctorSearchingActivity
fun Fragment.navToConsultAGPDoctorSearchingActivity(
    webUrl : String? = null,
    token : String? = null,
    callId : String? = null,
    emrId : Int? = null,
    navRule: __NavRule.() -> Unit = {}
){
    val intent = Intent(activity, ConsultAGPDoctorSearchingActivity::class.java)
    __ConsultAGPDoctorSearchingActivity__Args(intent).setArgs(webUrl, token, callId, emrId)
    // requireActivity() throws IllegalStateException if the fragment is not attached to an
    // activity.
    val rule = __NavRule(requireActivity(), intent)
    navRule.invoke(rule)
    rule.navigate()
}

// NAVIGATE TO ConsultAGPDoctorSearchingActivity
fun AppCompatActivity.navToConsultAGPDoctorSearchingActivityWithResult(
    webUrl : String? = null,
    token : String? = null,
    callId : String? = null,
    emrId : Int? = null,
    onSuccess : (Intent) -> Unit,
    onCancel: (() -> Unit)?= null,
    onError: ((Int) -> Unit)?= null
){
    val intent = Intent(this, ConsultAGPDoctorSearchingActivity::class.java)
    __ConsultAGPDoctorSearchingActivity__Args(intent).setArgs(webUrl, token, callId, emrId)
    __RegisterForResult(this).apply {
        // Callbacks are registered before launch(intent); onSuccess runs only when the returned
        // Intent is non-null, and omitted cancel or error handlers do nothing.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel{onCancel?.invoke()}
        this.onError{onError?.invoke(it)}
        launch(intent)
    }
}

fun AppCompatActivity.returnConsultAGPDoctorSearchingActivityResult(
    intent: Intent?
){
    // The result is set before finish() so the launching activity receives it.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
