package com.ak.activity_navigator.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.SnapshotActivity

/**
 * Extension function to navigate from [AppCompatActivity] to [SnapshotActivity].
 *
 * @param navRule A lambda function for configuring navigation rules using [__NavRule].
 */
fun AppCompatActivity.navToSnapshotActivity(navRule: (__NavRule.() -> Unit) = {}) {
    // navRule runs on the rule before navigate(), so its settings apply to this launch.
    __NavRule(this, Intent(this, SnapshotActivity::class.java)).apply(navRule).navigate()
}

/**
 * Extension function to navigate from [Fragment] to [SnapshotActivity].
 *
 * @param navRule A lambda function for configuring navigation rules using [__NavRule].
 */
fun Fragment.navToSnapshotActivity(navRule: (__NavRule.() -> Unit) = {}) {
    val intent = Intent(activity, SnapshotActivity::class.java)
    // requireActivity() throws IllegalStateException when the fragment is detached.
    __NavRule(this.requireActivity(), intent).apply(navRule)
        .navigate()
}

/**
 * Extension function for [AppCompatActivity] to navigate to [SnapshotActivity]
 * and handle the result using activity result APIs.
 *
 * @param onSuccess Callback for successful result.
 * @param onCancel Optional callback for cancellation.
 * @param onError Optional callback for errors.
 */
fun AppCompatActivity.navToSnapshotActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    val intent = Intent(this, SnapshotActivity::class.java)
    // Callbacks are attached before launch(); a missing onCancel or onError turns into a no-op.
    __RegisterForResult(this).apply {
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { errorCode -> onError?.invoke(errorCode) }
        launch(intent)
    }
}

/**
 * Extension function for [AppCompatActivity] to return the result of [SnapshotActivity].
 *
 * @param intent The intent containing the result data.
 */
fun AppCompatActivity.returnSnapshotActivityResult(intent: Intent?) {
    // Result is always RESULT_OK, and a null intent means success without data. It must precede
    // finish() to reach the caller.
    setResult(android.app.Activity.RESULT_OK, intent)
    finish()
}
