/*
 * Opens ReimbursementDetailsActivity and passes it five optional arguments. Each entry point
 * writes the arguments onto the intent with __ReimbursementDetailsActivity__Args. It then either
 * hands the intent to a __NavRule that the caller configures before navigate is called, or
 * launches it through __RegisterForResult with success, cancel and error callbacks. The return
 * function is called from inside the opened activity to finish it with RESULT_OK and an optional
 * data intent.
 */
package com.ak.activity_navigator.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__ReimbursementDetailsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.ReimbursementDetailsActivity

internal fun AppCompatActivity.navToReimbursementDetailsActivity(
    reimbursementId: String? = null,
    reimbursementSubcategoryId: String? = null,
    reimbursementUserIndv: String? = null,
    reimbursementFamilyName: String? = null,
    reimbursementIsMulti: Boolean? = null,
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(this, ReimbursementDetailsActivity::class.java)
    // The arguments go onto the intent before the rule is built, so the navRule lambda sees an
    // intent that already carries them. Every argument defaults to null, so callers pass only the
    // ones they need.
    intent.run {
        __ReimbursementDetailsActivity__Args(this).apply {
            setArgs(
                reimbursementId,
                reimbursementSubcategoryId,
                reimbursementUserIndv,
                reimbursementFamilyName,
                reimbursementIsMulti
            )
        }
    }
    val rules = __NavRule(this, intent)
    navRule.invoke(rules)
    rules.navigate()
}
internal fun Fragment.navToReimbursementDetailsActivity(
    reimbursementId: String? = null,
    reimbursementSubcategoryId: String? = null,
    reimbursementUserIndv: String? = null,
    reimbursementFamilyName: String? = null,
    reimbursementIsMulti: Boolean? = null,
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(activity, ReimbursementDetailsActivity::class.java)
    intent.run {
        __ReimbursementDetailsActivity__Args(this).apply {
            setArgs(
                reimbursementId,
                reimbursementSubcategoryId,
                reimbursementUserIndv,
                reimbursementFamilyName,
                reimbursementIsMulti
            )
        }
    }
    // This works like the activity variant, except that requireActivity throws when the fragment
    // is detached.
    val rules = __NavRule(this.requireActivity(), intent)
    navRule.invoke(rules)
    rules.navigate()
}
internal fun AppCompatActivity.navToReimbursementDetailsActivityWithResult(
    reimbursementId: String? = null,
    reimbursementSubcategoryId: String? = null,
    reimbursementUserIndv: String? = null,
    reimbursementFamilyName: String? = null,
    reimbursementIsMulti: Boolean? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val intent = Intent(this, ReimbursementDetailsActivity::class.java)
    intent.run {
        __ReimbursementDetailsActivity__Args(this).apply {
            setArgs(
                reimbursementId,
                reimbursementSubcategoryId,
                reimbursementUserIndv,
                reimbursementFamilyName,
                reimbursementIsMulti
            )
        }
    }
    // onCancel and onError are optional. When one is null, that outcome is ignored, and onError
    // receives the Int code given by __RegisterForResult.
    __RegisterForResult(this).apply {
        // onSuccess is skipped when the returned intent is null, so a result sent with a null
        // intent looks like no result to this caller.
        this.onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
    }.launch(intent)
}
internal fun AppCompatActivity.returnReimbursementDetailsActivityResult(intent: Intent?) {
    // Finishing right after setResult sends the OK code and intent back to the activity that
    // launched this one for a result.
    setResult(AppCompatActivity.RESULT_OK, intent)
    finish()
}
