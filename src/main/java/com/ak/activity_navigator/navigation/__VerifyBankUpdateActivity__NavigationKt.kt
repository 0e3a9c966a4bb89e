/*
 * Launches VerifyBankUpdateActivity with an optional claim details object and lets that activity
 * send a result back. Each launcher builds an explicit intent and passes it to the Args wrapper's
 * setArgs. It then hands the intent to __NavRule for plain navigation or to __RegisterForResult
 * for callbacks. returnVerifyBankUpdateActivityResult is the exit path used inside the launched
 * activity.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__VerifyBankUpdateActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.VerifyBankUpdateActivity

fun AppCompatActivity.navToVerifyBankUpdateActivity(
    claimDetails: ClaimListDetailsDTO? = null,
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(this, VerifyBankUpdateActivity::class.java)
    val args = __VerifyBankUpdateActivity__Args(intent)
    args.setArgs(claimDetails)
    // navRule configures this __NavRule before navigate() runs, so its settings apply to this
    // launch; the empty default navigates unchanged.
    __NavRule(this, intent).apply(navRule).navigate()
}

fun Fragment.navToVerifyBankUpdateActivity(
    claimDetails: ClaimListDetailsDTO? = null,
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(activity, VerifyBankUpdateActivity::class.java)
    val args = __VerifyBankUpdateActivity__Args(intent)
    args.setArgs(claimDetails)
    // requireActivity throws when the fragment is detached, so call only while attached.
    __NavRule(requireActivity(), intent).apply(navRule).navigate()
}

fun AppCompatActivity.navToVerifyBankUpdateActivityWithResult(
    claimDetails: ClaimListDetailsDTO? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((errorCode: Int) -> Unit)? = null
) {
    val intent = Intent(this, VerifyBankUpdateActivity::class.java)
    val args = __VerifyBankUpdateActivity__Args(intent)
    args.setArgs(claimDetails)
    __RegisterForResult(this).apply {
        // A null result intent is dropped here and never reaches onSuccess.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { errorCode -> onError?.invoke(errorCode) }
    }.launch(intent)
}

fun AppCompatActivity.returnVerifyBankUpdateActivityResult(
    data: Intent?
) {
    // Reports RESULT_OK even when data is null, then closes the activity.
    setResult(Activity.RESULT_OK, data)
    finish()
}
