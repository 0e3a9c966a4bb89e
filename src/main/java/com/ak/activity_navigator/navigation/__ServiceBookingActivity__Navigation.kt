package com.ak.activity_navigator.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.service.ServiceBookingActivity

/**
 * Extension function to navigate from [AppCompatActivity] to [ServiceBookingActivity].
 *
 * @param navRule A lambda function for configuring navigation rules using [__NavRule].
 */
fun AppCompatActivity.navToServiceBookingActivity(navRule: (__NavRule.() -> Unit) = {}) {
    // navRule configures the rule before navigate(), so any options it sets apply to this launch.
    __NavRule(this, Intent(this, ServiceBookingActivity::class.java)).apply(navRule).navigate()
}

/**
 * Extension function to navigate from [Fragment] to [ServiceBookingActivity].
 *
 * @param navRule A lambda function for configuring navigation rules using [__NavRule].
 */
fun Fragment.navToServiceBookingActivity(navRule: (__NavRule.() -> Unit) = {}) {
    val intent = Intent(activity, ServiceBookingActivity::class.java)
    // requireActivity() throws IllegalStateException if the fragment is not attached to an
    // activity.
    __NavRule(this.requireActivity(), intent)
        .apply(navRule).navigate()
}

/**
 * Extension function for [AppCompatActivity] to navigate to [ServiceBookingActivity]
 * and handle the result using activity result APIs.
 *
 * @param onSuccess Callback for successful result.
 * @param onCancel Optional callback for cancellation.
 * @param onError Optional callback for errors.
 */
fun AppCompatActivity.navToServiceBookingActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    val intent = Intent(this, ServiceBookingActivity::class.java)
    // Handlers are set before launch() so they are in place for the result; a null onCancel or
    // onError becomes a no-op.
    __RegisterForResult(this).apply {
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { errorCode -> onError?.invoke(errorCode) }
        launch(intent)
    }
}

/**
 * Extension function for [AppCompatActivity] to return the result of [ServiceBookingActivity].
 *
 * @param intent The intent containing the result data.
 */
fun AppCompatActivity.returnServiceBookingActivityResult(intent: Intent?) {
    // Always reports RESULT_OK, even for a null intent. It is set before finish() so the caller
    // receives it.
    setResult(android.app.Activity.RESULT_OK, intent)
    finish()
}
