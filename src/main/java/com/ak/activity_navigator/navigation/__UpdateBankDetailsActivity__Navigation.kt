/*
 * Adds extension functions that open UpdateBankDetailsActivity from an activity or a fragment,
 * passing optional claim details, a saving flag and bank data, plus one that lets that screen
 * return a result. Each opening path builds an explicit Intent and writes the three arguments into
 * it through __UpdateBankDetailsActivity__Args first. It then hands the intent either to a
 * __NavRule, which the caller's lambda configures before navigate runs, or to a
 * __RegisterForResult, whose success, cancel and error handlers are attached before launch.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.navToUpdateBankDetailsActivity(
    claimDetails: com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO? = null,
    isRequestForSaving: kotlin.Boolean? = null,
    bankDTO: com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO? = null,
    navRule: (com.ak.activity_navigator.helpers.__NavRule) -> Unit = {}
): Unit {
    val _intent =
        Intent(this, com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsActivity::class.java)
    // The arguments are written before the __NavRule exists, so the caller's navRule lambda
    // already sees an intent that carries them; null values are passed to setArgs exactly as
    // given.
    com.ak.activity_navigator.args.__UpdateBankDetailsActivity__Args(_intent).setArgs(
        claimDetails,
        isRequestForSaving,
        bankDTO
    )
    val _navRule = com.ak.activity_navigator.helpers.__NavRule(this, _intent)
    navRule(_navRule)
    _navRule.navigate()
}

fun Fragment.navToUpdateBankDetailsActivity(
    claimDetails: com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO? = null,
    isRequestForSaving: kotlin.Boolean? = null,
    bankDTO: com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO? = null,
    navRule: (com.ak.activity_navigator.helpers.__NavRule) -> Unit = {}
): Unit {
    val _intent =
        Intent(activity, com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsActivity::class.java)
    com.ak.activity_navigator.args.__UpdateBankDetailsActivity__Args(_intent).setArgs(
        claimDetails,
        isRequestForSaving,
        bankDTO
    )
    // requireActivity() throws if the fragment is not attached to an activity.
    val _navRule = com.ak.activity_navigator.helpers.__NavRule(requireActivity(), _intent)
    navRule(_navRule)
    _navRule.navigate()
}

/**
 * onSuccess has no default but comes after defaulted parameters, so a caller that passes only some
 * arguments must name it, e.g. navToUpdateBankDetailsActivityWithResult(bankDTO = b, onSuccess = {
 * ... }).
 */
fun AppCompatActivity.navToUpdateBankDetailsActivityWithResult(
    claimDetails: com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ClaimListDetailsDTO? = null,
    isRequestForSaving: kotlin.Boolean? = null,
    bankDTO: com.jaltetro.gmfit.feature.app_preferences.app_api.dto.BankDTO? = null,
    onSuccess: (intent: Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null
): Unit {
    val _intent =
        Intent(this, com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsActivity::class.java)
    com.ak.activity_navigator.args.__UpdateBankDetailsActivity__Args(_intent).setArgs(
        claimDetails,
        isRequestForSaving,
        bankDTO
    )
    val _callback = com.ak.activity_navigator.helpers.__RegisterForResult(this)
    // Null result intents are dropped here, so the caller's onSuccess only ever receives a
    // non-null Intent.
    with(_callback) { onSuccess { it?.let(onSuccess) } }
    with(_callback) { onCancel { onCancel?.invoke() } }
    with(_callback) { onError { code -> onError?.invoke(code) } }
    _callback.launch(_intent)
}

fun AppCompatActivity.returnUpdateBankDetailsActivityResult(intent: Intent): Unit {
    // The result code is always RESULT_OK; setResult runs before finish so the intent is set
    // before the screen closes.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
