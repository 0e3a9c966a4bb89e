/*
 * Offers the same open-and-return helpers for MyPolicyActivity. The caller's block configures a
 * __NavRule before navigate runs. The result variant wires its callbacks into __RegisterForResult
 * before launching.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.policy.MyPolicyActivity

fun AppCompatActivity.navToMyPolicyActivity(navRule: __NavRule.() -> Unit = {}) {
    val navRuleOptions = __NavRule(this, Intent(this, MyPolicyActivity::class.java))
    navRule(navRuleOptions)
    navRuleOptions.navigate()
}


fun Fragment.navToMyPolicyActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, MyPolicyActivity::class.java)
    val navRuleOptions = __NavRule(
        requireActivity(),
        intent
    )
    navRule(navRuleOptions)
    navRuleOptions.navigate()
}


fun AppCompatActivity.navToMyPolicyActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val registerForResult = __RegisterForResult(this)
    registerForResult.apply {
        // This onSuccess takes a non-null Intent, so a success that carries no data is dropped
        // instead of forwarded.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
        // The label is needed because inside apply, this is the __RegisterForResult, not the
        // activity used as the Intent's context.
        launch(Intent(this@navToMyPolicyActivityWithResult, MyPolicyActivity::class.java))
    }
}


fun AppCompatActivity.returnMyPolicyActivityResult(intent: Intent?) {
    // The result is set before finish, so this is what the launching screen receives; intent may
    // be null.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
