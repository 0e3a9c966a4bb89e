/*
 * Opens PreApprovalRequestActivity from an activity or fragment, either plainly or for a result,
 * and lets that screen send a result back. Each entry point builds an explicit Intent and hands it
 * to a __NavRule, where the caller's block runs before navigate(), or to a __RegisterForResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.PreApprovalRequestActivity

fun AppCompatActivity.navToPreApprovalRequestActivity(navRule: (__NavRule.() -> Unit) = {}) {
    val __navIntent = Intent(this, PreApprovalRequestActivity::class.java)
    val __navRule = __NavRule(this, __navIntent)
    navRule(__navRule)
    with(__navRule) { navigate() }
}

fun Fragment.navToPreApprovalRequestActivity(navRule: (__NavRule.() -> Unit) = {}) {
    val __navIntent = Intent(activity, PreApprovalRequestActivity::class.java)
    // requireActivity() throws IllegalStateException if the fragment is not attached, so call this
    // only while it is attached.
    val __navRule = __NavRule(requireActivity(), __navIntent)
    navRule(__navRule)
    with(__navRule) { navigate() }
}

fun AppCompatActivity.navToPreApprovalRequestActivityWithResult(
    onSuccess: (Intent) -> Unit, onCancel: (() -> Unit)? = null, onError: ((Int) -> Unit)? = null
) {
    val __navIntent = Intent(this, PreApprovalRequestActivity::class.java)
    val __navRule = __RegisterForResult(this)
    with(__navRule) {
        // A null result Intent is dropped here, so the caller's onSuccess runs only when data came
        // back.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
        launch(__navIntent)
    }
}

fun AppCompatActivity.returnPreApprovalRequestActivityResult(intent: Intent) {
    // setResult must run before finish() so that the result reaches the screen that launched this
    // one.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
