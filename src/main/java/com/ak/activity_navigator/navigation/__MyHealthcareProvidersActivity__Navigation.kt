/*
 * Gives activities and fragments one-call ways to open MyHealthcareProvidersActivity, and gives
 * that screen a way to send a result back. The plain variants wrap an explicit Intent in a
 * __NavRule, run the caller's block on it, and then call navigate. The result variant registers
 * three callbacks on __RegisterForResult and then launches.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.my_healthcare_provider.MyHealthcareProvidersActivity

fun AppCompatActivity.navToMyHealthcareProvidersActivity(navRule: __NavRule.() -> Unit = {}) {
    val navRuleOptions = __NavRule(this, Intent(this, MyHealthcareProvidersActivity::class.java))
    navRule(navRuleOptions)
    navRuleOptions.navigate()
}


/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call this
 * only while it is attached.
 */
fun Fragment.navToMyHealthcareProvidersActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, MyHealthcareProvidersActivity::class.java)
    val navRuleOptions = __NavRule(
        requireActivity(),
        intent
    )
    navRule(navRuleOptions)
    navRuleOptions.navigate()
}


fun AppCompatActivity.navToMyHealthcareProvidersActivityWithResult(
    onSuccess: (Intent?) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val registerForResult = __RegisterForResult(this)
    registerForResult.apply {
        // The result Intent is forwarded as received, so onSuccess can get null here.
        this.onSuccess(onSuccess)
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
    }.launch(Intent(this, MyHealthcareProvidersActivity::class.java))
}


fun AppCompatActivity.returnMyHealthcareProvidersActivityResult(intent: Intent?) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}
