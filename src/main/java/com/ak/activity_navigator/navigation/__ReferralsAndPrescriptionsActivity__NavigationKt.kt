/*
 * Builds intents that open ReferralsAndPrescriptionsActivity from an activity or a fragment, then
 * either passes them to a caller-configured __NavRule or launches them through __RegisterForResult
 * with callbacks. The return function closes the opened activity with an OK result.
 */
package com.ak.activity_navigator.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.ReferralsAndPrescriptionsActivity

internal fun AppCompatActivity.navToReferralsAndPrescriptionsActivity(
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(this, ReferralsAndPrescriptionsActivity::class.java)
    val rules = __NavRule(this, intent)
    // The caller's lambda runs before navigate, so any settings it makes on the rule take effect;
    // the default empty lambda leaves the rule unchanged.
    navRule.invoke(rules)
    rules.navigate()
}
internal fun Fragment.navToReferralsAndPrescriptionsActivity(
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(activity, ReferralsAndPrescriptionsActivity::class.java)
    // requireActivity throws IllegalStateException if the fragment is not attached to an activity.
    val rules = __NavRule(this.requireActivity(), intent)
    navRule.invoke(rules)
    rules.navigate()
}
internal fun AppCompatActivity.navToReferralsAndPrescriptionsActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val intent = Intent(this, ReferralsAndPrescriptionsActivity::class.java)
    __RegisterForResult(this).apply {
        // A success that carries a null intent reaches no callback, because the let only runs on a
        // non-null value.
        this.onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
    }.launch(intent)
}
internal fun AppCompatActivity.returnReferralsAndPrescriptionsActivityResult(intent: Intent?) {
    setResult(AppCompatActivity.RESULT_OK, intent)
    finish()
}
