/*
 * Opens MyPrescriptionsActivity from an activity or fragment, either as a plain launch configured
 * through __NavRule or as a launch whose outcome comes back through callbacks. The screen itself
 * reports its result through the return helper.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.MyPrescriptionsActivity

fun AppCompatActivity.navToMyPrescriptionsActivity(navRule: __NavRule.() -> Unit = {}) {
    val navRuleOptions = __NavRule(this, Intent(this, MyPrescriptionsActivity::class.java))
    navRule(navRuleOptions)
    navRuleOptions.navigate()
}


fun Fragment.navToMyPrescriptionsActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, MyPrescriptionsActivity::class.java)
    val navRuleOptions = __NavRule(
        requireActivity(),
        intent
    )
    // The caller's block runs before navigate, so any options it sets on the rule apply to this
    // launch.
    navRule(navRuleOptions)
    navRuleOptions.navigate()
}


fun AppCompatActivity.navToMyPrescriptionsActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val registerForResult = __RegisterForResult(this)
    registerForResult.apply {
        // A success whose result Intent is null never reaches onSuccess, because the callback
        // requires a non-null Intent.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
        launch(Intent(this@navToMyPrescriptionsActivityWithResult, MyPrescriptionsActivity::class.java))
    }
}


fun AppCompatActivity.returnMyPrescriptionsActivityResult(intent: Intent?) {
    // The code always reports RESULT_OK and then closes the screen, so a caller cannot signal
    // cancel or error through this helper.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
