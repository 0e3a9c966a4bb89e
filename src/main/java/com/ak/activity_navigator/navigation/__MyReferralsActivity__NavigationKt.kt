/*
 * Navigation helpers for MyReferralsActivity. Plain starts from an activity or fragment each build
 * a __NavRule, let the navRule block configure it, then call navigate(); the other two functions
 * are a result-awaiting launch and the matching reply.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions.MyReferralsActivity

fun AppCompatActivity.navToMyReferralsActivity(navRule: __NavRule.() -> Unit = {}) =
    __NavRule(this, Intent(this, MyReferralsActivity::class.java)).apply(navRule).navigate()

fun Fragment.navToMyReferralsActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, MyReferralsActivity::class.java)
    // requireActivity() throws IllegalStateException if the fragment is detached, so call this
    // only while it is attached.
    __NavRule(requireActivity(), intent).apply(
        navRule
    ).navigate()
}

fun AppCompatActivity.navToMyReferralsActivityWithResult(
    onSuccess: (Intent?) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    // All three handlers are registered on the helper before launch() starts MyReferralsActivity.
    __RegisterForResult(this).apply {
        onSuccess(onSuccess)
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
    }.launch(Intent(this, MyReferralsActivity::class.java))
}

fun AppCompatActivity.returnMyReferralsActivityResult(intent: Intent?) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}
