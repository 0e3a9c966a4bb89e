/*
 * Opens PreApprovalEditActivity with one optional ClaimListDetailsDTO, which
 * __PreApprovalEditActivity__Args stores in the intent before launch. Activity and fragment
 * callers navigate through a __NavRule after their lambda has run on it. The result variant
 * launches through __RegisterForResult with its callbacks, and the edit screen replies through
 * returnPreApprovalEditActivityResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.args.__PreApprovalEditActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.PreApprovalEditActivity

fun AppCompatActivity.navToPreApprovalEditActivity(
    claimDetailsDTO: ClaimListDetailsDTO? = null,
    navRule: (__NavRule) -> Unit = {}
    ) {
    val intent = Intent(this, PreApprovalEditActivity::class.java)
    __PreApprovalEditActivity__Args(intent)
        .setArgs(
            claimDetailsDTO = claimDetailsDTO,
            )
    val navRuleInstance = __NavRule(this, intent)
    navRule(navRuleInstance)
    navRuleInstance.navigate()
}
fun Fragment.navToPreApprovalEditActivity(
    claimDetailsDTO: ClaimListDetailsDTO? = null,
    navRule: (__NavRule) -> Unit = {}
    ) {
    val intent = Intent(activity, PreApprovalEditActivity::class.java)
    __PreApprovalEditActivity__Args(intent)
        .setArgs(
            claimDetailsDTO = claimDetailsDTO,
            )
    // Uses the host activity, as in the activity overload; requireActivity() throws when the
    // fragment is detached.
    val navRuleInstance = __NavRule(requireActivity(), intent)
    navRule(navRuleInstance)
    navRuleInstance.navigate()
}
fun AppCompatActivity.navToPreApprovalEditActivityWithResult(
    claimDetailsDTO: ClaimListDetailsDTO? = null,
    onSuccess: (Intent?) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
    ) {
    val intent = Intent(this, PreApprovalEditActivity::class.java)
    __PreApprovalEditActivity__Args(intent)
        .setArgs(
            claimDetailsDTO = claimDetailsDTO,
            )
    // Each call builds a new registry, and its handlers are attached before launch; a missing
    // onCancel or onError is wrapped so that it does nothing.
    val resultRegistry = __RegisterForResult(this)
    with(resultRegistry) { onSuccess(onSuccess) }
    with(resultRegistry) { onCancel { onCancel?.invoke() } }
    with(resultRegistry) { onError { onError?.invoke(it) } }
    resultRegistry.launch(intent)
}
fun AppCompatActivity.returnPreApprovalEditActivityResult(
    intent: Intent
) {
    // The result is set first because finish() closes the screen, and only a result set before
    // that is delivered back.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
