/*
 * Starts MyReimbursementActivity from an activity or fragment, or launches it with onSuccess,
 * onCancel and onError handlers; the opened screen replies through
 * returnMyReimbursementActivityResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.my_reimbursement_ksa.MyReimbursementActivity

/**
 * With the default empty block, the rule is navigated exactly as constructed.
 */
fun AppCompatActivity.navToMyReimbursementActivity(navRule: __NavRule.() -> Unit = {}) =
    __NavRule(this, Intent(this, MyReimbursementActivity::class.java)).apply(navRule).navigate()

fun Fragment.navToMyReimbursementActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, MyReimbursementActivity::class.java)
    __NavRule(requireActivity(), intent).apply(
        navRule
    ).navigate()
}

fun AppCompatActivity.navToMyReimbursementActivityWithResult(
    onSuccess: (Intent?) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    __RegisterForResult(this).apply {
        onSuccess(onSuccess)
        onCancel { onCancel?.invoke() }
        // The Int from the helper is forwarded only when an onError handler was supplied.
        onError { onError?.invoke(it) }
    }.launch(Intent(this, MyReimbursementActivity::class.java))
}

fun AppCompatActivity.returnMyReimbursementActivityResult(intent: Intent?) {
    // RESULT_OK is reported even when intent is null; finish() then closes this screen.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
