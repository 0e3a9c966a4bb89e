package com.ak.activity_navigator.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.SubmitAComplaintActivity

/**
 * Extension function to navigate from [AppCompatActivity] to [SubmitAComplaintActivity].
 *
 * @param navRule A lambda function for configuring navigation rules using [__NavRule].
 */
fun AppCompatActivity.navToSubmitAComplaintActivity(navRule: (__NavRule.() -> Unit) = {}) {
    // The navRule block configures the rule before navigate(), so its options take effect for this
    // launch.
    __NavRule(this, Intent(this, SubmitAComplaintActivity::class.java)).apply(navRule).navigate()
}

/**
 * Extension function to navigate from [Fragment] to [SubmitAComplaintActivity].
 *
 * @param navRule A lambda function for configuring navigation rules using [__NavRule].
 */
fun Fragment.navToSubmitAComplaintActivity(navRule: (__NavRule.() -> Unit) = {}) {
    val intent = Intent(activity, SubmitAComplaintActivity::class.java)
    // requireActivity() throws IllegalStateException if the fragment has no attached activity.
    __NavRule(this.requireActivity(), intent)
        .apply(navRule).navigate()
}

/**
 * Extension function for [AppCompatActivity] to navigate to [SubmitAComplaintActivity]
 * and handle the result using activity result APIs.
 *
 * @param onSuccess Callback for successful result.
 * @param onCancel Optional callback for cancellation.
 * @param onError Optional callback for errors.
 */
fun AppCompatActivity.navToSubmitAComplaintActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    val intent = Intent(this, SubmitAComplaintActivity::class.java)
    // Handlers are registered before launch(); a null onCancel or onError simply does nothing.
    __RegisterForResult(this).apply {
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { errorCode -> onError?.invoke(errorCode) }
        launch(intent)
    }
}

/**
 * Extension function for [AppCompatActivity] to return the result of [SubmitAComplaintActivity].
 *
 * @param intent The intent containing the result data.
 */
fun AppCompatActivity.returnSubmitAComplaintActivityResult(intent: Intent?) {
    // Always RESULT_OK, even with a null intent. It is set before finish(), which is when the
    // caller gets the result.
    setResult(android.app.Activity.RESULT_OK, intent)
    finish()
}
