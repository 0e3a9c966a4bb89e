/*
 * Adds extension functions that open TrackYourOrderActivity from an activity or a fragment, either
 * plainly or with result callbacks, plus one that lets that screen send a result back. The plain
 * variants build an explicit Intent, wrap it in a __NavRule, hand that to the caller's navRule
 * lambda and only then call navigate, so any configuration must be done inside the lambda. The
 * result variant attaches success, cancel and error handlers to a __RegisterForResult before
 * launching the intent.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.navToTrackYourOrderActivity(navRule: (com.ak.activity_navigator.helpers.__NavRule) -> Unit = {}): Unit {
    val _intent = Intent(this, com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order.TrackYourOrderActivity::class.java)
    val _navRule = com.ak.activity_navigator.helpers.__NavRule(this, _intent)
    navRule(_navRule)
    _navRule.navigate()
}

fun Fragment.navToTrackYourOrderActivity(navRule: (com.ak.activity_navigator.helpers.__NavRule) -> Unit = {}): Unit {
    val _intent = Intent(activity, com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order.TrackYourOrderActivity::class.java)
    // requireActivity() throws if the fragment is not attached to an activity.
    val _navRule = com.ak.activity_navigator.helpers.__NavRule(requireActivity(), _intent)
    navRule(_navRule)
    _navRule.navigate()
}

fun AppCompatActivity.navToTrackYourOrderActivityWithResult(
    onSuccess: (intent: Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null
): Unit {
    val _intent = Intent(this, com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order.TrackYourOrderActivity::class.java)
    val _callback = com.ak.activity_navigator.helpers.__RegisterForResult(this)
    // Null result intents are dropped here, so the caller's onSuccess only ever receives a
    // non-null Intent.
    with(_callback) { onSuccess { it?.let(onSuccess) } }
    with(_callback) { onCancel { onCancel?.invoke() } }
    with(_callback) { onError { code -> onError?.invoke(code) } }
    _callback.launch(_intent)
}

fun AppCompatActivity.returnTrackYourOrderActivityResult(intent: Intent): Unit {
    // The result code is always RESULT_OK; setResult runs before finish so the intent is set
    // before the screen closes.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
