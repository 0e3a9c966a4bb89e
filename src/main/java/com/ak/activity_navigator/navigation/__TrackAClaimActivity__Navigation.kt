/*
 * Opens TrackAClaimActivity with an isFromMyReimbursement flag and an optional
 * InsuranceLoginContract, which __TrackAClaimActivity__Args writes into the intent before launch.
 * Activities and fragments navigate through __NavRule. The result variant launches through
 * __RegisterForResult and routes success, cancel and error to the given lambdas. The opened screen
 * answers with RESULT_OK and finishes.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.args.__TrackAClaimActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO.InsuranceLoginContract
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_track.TrackAClaimActivity

fun AppCompatActivity.navToTrackAClaimActivity(
    isFromMyReimbursement: Boolean,
    loginDTO: InsuranceLoginContract? = null,
    navRule: (__NavRule.() -> Unit) = { },
) {
    val intent = Intent(this, TrackAClaimActivity::class.java)
        .also {
            // The arguments are attached inside also, so the same intent, now carrying them, is
            // what the rule navigates with.
            __TrackAClaimActivity__Args(it).setArgs(isFromMyReimbursement, loginDTO)
        }
    __NavRule(this, intent).also(navRule).navigate()
}

fun Fragment.navToTrackAClaimActivity(
    isFromMyReimbursement: Boolean,
    loginDTO: InsuranceLoginContract? = null,
    navRule: (__NavRule.() -> Unit) = { },
) {
    val intent = Intent(activity, TrackAClaimActivity::class.java)
        .also {
            __TrackAClaimActivity__Args(it).setArgs(isFromMyReimbursement, loginDTO)
        }
    // requireActivity throws IllegalStateException when the fragment is detached.
    __NavRule(requireActivity(), intent).also(navRule).navigate()
}

fun AppCompatActivity.navToTrackAClaimActivityWithResult(
    isFromMyReimbursement: Boolean,
    loginDTO: InsuranceLoginContract? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val intent = Intent(this, TrackAClaimActivity::class.java)
        .also {
            __TrackAClaimActivity__Args(it).setArgs(isFromMyReimbursement, loginDTO)
        }
    __RegisterForResult(this).apply {
        // Nullable data is unwrapped, so onSuccess only runs with a non-null intent; onCancel and
        // onError are skipped when not given.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
        launch(intent)
    }
}

fun AppCompatActivity.returnTrackAClaimActivityResult(
    intent: Intent?,
) {
    // The result is set before finish, so the launcher sees RESULT_OK even when intent is null.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
