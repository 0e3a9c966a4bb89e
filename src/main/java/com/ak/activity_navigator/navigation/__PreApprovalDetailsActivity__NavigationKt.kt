/*
 * Builds explicit Intents that open PreApprovalDetailsActivity, with up to six optional arguments
 * written in by __PreApprovalDetailsActivity__Args before any launch. Plain navigation, from an
 * activity or a fragment, gives the intent and the host activity to a __NavRule, runs the caller's
 * lambda on it, and then calls navigate(). The result variant instead attaches success, cancel and
 * error handlers to a __RegisterForResult and launches through it. The opened screen can answer
 * with returnPreApprovalDetailsActivityResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.args.__PreApprovalDetailsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.PreApprovalDetailsActivity

fun AppCompatActivity.navToPreApprovalDetailsActivity(
    id: String? = null,
    subcategoryId: String? = null,
    userId: String? = null,
    familyName: String? = null,
    isMulti: Boolean? = null,
    isReferral: Boolean? = null,
    navRule: (__NavRule) -> Unit = {}
    ) {
    val intent = Intent(this, PreApprovalDetailsActivity::class.java)
    __PreApprovalDetailsActivity__Args(intent)
        .setArgs(
            id = id,
            subcategoryId = subcategoryId,
            userId = userId,
            familyName = familyName,
            isMulti = isMulti,
            isReferral = isReferral,
            )
    val navRuleInstance = __NavRule(this, intent)
    // The caller's lambda gets the instance before navigate() runs, so whatever it changes applies
    // to this launch; the default empty lambda leaves it as built.
    navRule(navRuleInstance)
    navRuleInstance.navigate()
}
fun Fragment.navToPreApprovalDetailsActivity(
    id: String? = null,
    subcategoryId: String? = null,
    userId: String? = null,
    familyName: String? = null,
    isMulti: Boolean? = null,
    isReferral: Boolean? = null,
    navRule: (__NavRule) -> Unit = {}
    ) {
    val intent = Intent(activity, PreApprovalDetailsActivity::class.java)
    __PreApprovalDetailsActivity__Args(intent)
        .setArgs(
            id = id,
            subcategoryId = subcategoryId,
            userId = userId,
            familyName = familyName,
            isMulti = isMulti,
            isReferral = isReferral,
            )
    // The fragment's host activity, not the fragment, carries out the navigation;
    // requireActivity() throws IllegalStateException when the fragment has no activity.
    val navRuleInstance = __NavRule(requireActivity(), intent)
    navRule(navRuleInstance)
    navRuleInstance.navigate()
}
fun AppCompatActivity.navToPreApprovalDetailsActivityWithResult(
    id: String? = null,
    subcategoryId: String? = null,
    userId: String? = null,
    familyName: String? = null,
    isMulti: Boolean? = null,
    isReferral: Boolean? = null,
    onSuccess: (Intent?) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
    ) {
    val intent = Intent(this, PreApprovalDetailsActivity::class.java)
    __PreApprovalDetailsActivity__Args(intent)
        .setArgs(
            id = id,
            subcategoryId = subcategoryId,
            userId = userId,
            familyName = familyName,
            isMulti = isMulti,
            isReferral = isReferral,
            )
    val resultRegistry = __RegisterForResult(this)
    // All three handlers are attached before launch(intent); a null onCancel or onError becomes a
    // do-nothing lambda through ?.invoke, so the registry always gets a handler.
    with(resultRegistry) { onSuccess(onSuccess) }
    with(resultRegistry) { onCancel { onCancel?.invoke() } }
    with(resultRegistry) { onError { onError?.invoke(it) } }
    resultRegistry.launch(intent)
}
fun AppCompatActivity.returnPreApprovalDetailsActivityResult(
    intent: Intent
) {
    // setResult must run before finish() so that RESULT_OK and this intent reach the activity that
    // launched this screen.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
