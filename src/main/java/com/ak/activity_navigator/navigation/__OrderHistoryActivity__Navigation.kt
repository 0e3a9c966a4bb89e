/*
 * Opens OrderHistoryActivity through an explicit intent, either from an activity or a fragment via
 * a caller-configured __NavRule, or from an activity via __RegisterForResult. In that second form,
 * success, cancel and error are routed to separate callbacks. returnOrderHistoryActivityResult is
 * the matching exit path on the opened screen.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.order_history.OrderHistoryActivity

fun AppCompatActivity.navToOrderHistoryActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(this, OrderHistoryActivity::class.java)
    val rule = __NavRule(this, intent)
    navRule(rule)
    rule.navigate()
}

fun Fragment.navToOrderHistoryActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, OrderHistoryActivity::class.java)
    // requireActivity() throws IllegalStateException when the fragment is not attached to an
    // activity, so call this only while it is attached.
    val rule = __NavRule(requireActivity(), intent)
    navRule(rule)
    rule.navigate()
}

fun AppCompatActivity.navToOrderHistoryActivityWithResult(onSuccess: (Intent) -> Unit, onCancel: (() -> Unit)?=null, onError: ((Int) -> Unit)?=null) {
    val intent = Intent(this, OrderHistoryActivity::class.java)
    __RegisterForResult(this).apply {
        onSuccess { it?.let(onSuccess) }
        onCancel {
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
    }.launch(intent)
}

fun AppCompatActivity.returnOrderHistoryActivityResult(intent: Intent) {
    // The result is set before finish(), so the caller receives RESULT_OK together with this
    // intent.
    setResult(RESULT_OK, intent)
    finish()
}
