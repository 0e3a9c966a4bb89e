/*
 * Builds intents that open SubmitAnInquiryActivity from an activity or a fragment, either as plain
 * navigation through __NavRule or as a launch through __RegisterForResult, and lets the opened
 * screen answer with RESULT_OK and finish.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.SubmitAnInquiryActivity

fun AppCompatActivity.navToSubmitAnInquiryActivity(navRule: (__NavRule.() -> Unit) = { }) {
    // The caller's block configures the rule before navigate runs; the empty default navigates
    // unchanged.
    __NavRule(this, Intent(this, SubmitAnInquiryActivity::class.java)).also(navRule).navigate()
}

fun Fragment.navToSubmitAnInquiryActivity(navRule: (__NavRule.() -> Unit) = { }) {
    // requireActivity throws IllegalStateException if the fragment is not attached.
    __NavRule(requireActivity(), Intent(activity, SubmitAnInquiryActivity::class.java)).also(navRule).navigate()
}

fun AppCompatActivity.navToSubmitAnInquiryActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    __RegisterForResult(this).apply {
        // A null result intent never reaches onSuccess.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
        launch(Intent(this@navToSubmitAnInquiryActivityWithResult, SubmitAnInquiryActivity::class.java))
    }
}

fun AppCompatActivity.returnSubmitAnInquiryActivityResult(
    intent: Intent?,
) {
    // The result is set before finish so the launcher receives it.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
