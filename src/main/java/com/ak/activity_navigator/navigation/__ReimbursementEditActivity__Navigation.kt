/*
 * Launches ReimbursementEditActivity from an activity or fragment with an optional
 * ClaimListDetailsDTO, and lets that activity send a result back. Each launch writes the DTO onto
 * a fresh Intent through the args helper. It then either passes the Intent to a __NavRule, which
 * the caller's lambda configures before navigate() runs, or registers callbacks on a
 * __RegisterForResult before launching. The return helper is the edit activity's side of the
 * result path.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__ReimbursementEditActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity]
 * @param claimDetailsDTO [ClaimListDetailsDTO]?
 */
fun AppCompatActivity.navToReimbursementEditActivity(
    claimDetailsDTO: ClaimListDetailsDTO? = null,
    navRule: __NavRule.() -> Unit = {},
) {
    val _intent = Intent(this, ReimbursementEditActivity::class.java)
    // The argument is written onto the intent before it is handed off, so it travels with the
    // launch; a null DTO is passed through as is.
    __ReimbursementEditActivity__Args(_intent).setArgs(claimDetailsDTO)
    // apply runs the caller's lambda on the __NavRule first, so any settings it makes are in place
    // before navigate() is called.
    __NavRule(this, _intent).apply(navRule).navigate()
}

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity]
 * @param claimDetailsDTO [ClaimListDetailsDTO]?
 */
fun Fragment.navToReimbursementEditActivity(
    claimDetailsDTO: ClaimListDetailsDTO? = null,
    navRule: __NavRule.() -> Unit = {},
) {
    val _intent = Intent(this.activity, ReimbursementEditActivity::class.java)
    __ReimbursementEditActivity__Args(_intent).setArgs(claimDetailsDTO)
    // requireActivity() throws IllegalStateException when the fragment is not attached to an
    // activity.
    __NavRule(this.requireActivity(), _intent).apply(navRule).navigate()
}

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity]
 * @param claimDetailsDTO [ClaimListDetailsDTO]?
 */
fun AppCompatActivity.navToReimbursementEditActivityWithResult(
    claimDetailsDTO: ClaimListDetailsDTO? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val _intent = Intent(this, ReimbursementEditActivity::class.java)
    __ReimbursementEditActivity__Args(_intent).setArgs(claimDetailsDTO)
    __RegisterForResult(this).apply {
        // A null result Intent never reaches the caller's onSuccess, because of the safe call.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        // Both optional handlers default to null, in which case a cancel or an error code is
        // silently dropped.
        onError { onError?.invoke(it) }
        // All three handlers are registered before launch, so they are set before any result can
        // arrive.
        launch(_intent)
    }
}

/**
 * Helper Function to define the result for [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity]
 * Must be called only inside [com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.ReimbursementEditActivity]
 * @param intent [Intent]
 */
fun AppCompatActivity.returnReimbursementEditActivityResult(intent: Intent) {
    // setResult must come before finish(), because the result is taken when the activity finishes.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
