/*
 * Opens NewOrderActivity through an explicit intent, either via a __NavRule that the caller's
 * block configures before navigate() runs, or via __RegisterForResult with success, cancel and
 * error callbacks. The opened screen sends data back with returnNewOrderActivityResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.NewOrderActivity

fun AppCompatActivity.navToNewOrderActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(this, NewOrderActivity::class.java)
    val rule = __NavRule(this, intent)
    // The caller's block runs on the rule before navigate(), so any settings it makes are already
    // in place when navigation happens.
    navRule(rule)
    rule.navigate()
}

fun Fragment.navToNewOrderActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, NewOrderActivity::class.java)
    val rule = __NavRule(requireActivity(), intent)
    navRule(rule)
    rule.navigate()
}

fun AppCompatActivity.navToNewOrderActivityWithResult(onSuccess: (Intent) -> Unit, onCancel: (() -> Unit)?=null, onError: ((Int) -> Unit)?=null) {
    val intent = Intent(this, NewOrderActivity::class.java)
    __RegisterForResult(this).apply {
        // A null result Intent skips onSuccess, because let only runs on a non-null value.
        onSuccess { it?.let(onSuccess) }
        onCancel {
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
    }.launch(intent)
}

fun AppCompatActivity.returnNewOrderActivityResult(intent: Intent) {
    setResult(RESULT_OK, intent)
    finish()
}
