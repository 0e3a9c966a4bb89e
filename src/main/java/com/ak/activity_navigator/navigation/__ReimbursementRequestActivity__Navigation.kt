/*
 * Starts ReimbursementRequestActivity from an activity or fragment without arguments. The caller
 * either configures a plain navigation through a __NavRule lambda or launches the activity with
 * callbacks for success, cancel and error. A return helper lets the started activity finish with
 * RESULT_OK and a data intent.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity]
 */
fun AppCompatActivity.navToReimbursementRequestActivity(navRule: __NavRule.() -> Unit = {}) {
    val _intent = Intent(this, ReimbursementRequestActivity::class.java)
    // The caller's lambda configures the __NavRule through apply before navigate() runs; the empty
    // default navigates with no extra settings.
    __NavRule(this, _intent).apply(navRule).navigate()
}

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity]
 */
fun Fragment.navToReimbursementRequestActivity(navRule: __NavRule.() -> Unit = {}) {
    val _intent = Intent(this.activity, ReimbursementRequestActivity::class.java)
    // The intent's context comes from the nullable activity property, while the navigator receives
    // requireActivity(), which throws if the fragment is detached.
    __NavRule(this.requireActivity(), _intent).apply(navRule).navigate()
}

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity]
 */
fun AppCompatActivity.navToReimbursementRequestActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val _intent = Intent(this, ReimbursementRequestActivity::class.java)
    __RegisterForResult(this).apply {
        // onSuccess is skipped when the returned Intent is null, so callers always get a non-null
        // Intent.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        // The Int error value is forwarded unchanged; with no onError given, it is ignored.
        onError { onError?.invoke(it) }
        // Launch comes last, so all three handlers are already registered.
        launch(_intent)
    }
}

/**
 * Helper Function to define the result for [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity]
 * Must be called only inside [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.ReimbursementRequestActivity]
 * @param intent [Intent]
 */
fun AppCompatActivity.returnReimbursementRequestActivityResult(intent: Intent) {
    // The result code is always RESULT_OK here; the passed intent carries the data back.
    setResult(Activity.RESULT_OK, intent)
    // finish() closes the activity right after the result is set, returning control to the
    // launcher.
    finish()
}
