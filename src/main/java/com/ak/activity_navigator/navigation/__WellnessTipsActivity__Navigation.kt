/*
 * Extension functions open WellnessTipsActivity from an AppCompatActivity or a Fragment through an
 * explicit Intent. Plain navigation passes the Intent to a __NavRule, lets the caller's lambda
 * configure it, then calls navigate. The result variant registers success, cancel and error
 * callbacks on a __RegisterForResult before launching. returnWellnessTipsActivityResult sends
 * RESULT_OK data back and closes the screen.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_wellness.WellnessTipsActivity

// WellnessTipsActivity Navigation
// for AppCompatActivity

// nav to WellnessTipsActivity
fun AppCompatActivity.navToWellnessTipsActivity(
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(this, WellnessTipsActivity::class.java)
    val rule = __NavRule(this, intent)
    // The caller's configuration runs before navigate, so it is already applied when navigation
    // happens.
    navRule.invoke(rule)
    rule.navigate()
}

// nav for result for WellnessTipsActivity
fun AppCompatActivity.navToWellnessTipsActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    val intent = Intent(this, WellnessTipsActivity::class.java)
    with(__RegisterForResult(this)) {
        // callbacks are extensions declared inside __RegisterForResult
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
        launch(intent)
    }
}

fun AppCompatActivity.returnWellnessTipsActivityResult(intent: Intent?) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}

// WellnessTipsActivity Navigation
// for Fragment

// nav to WellnessTipsActivity
fun Fragment.navToWellnessTipsActivity(
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(activity, WellnessTipsActivity::class.java)
    // requireActivity throws if the fragment is not attached to an activity.
    val rule = __NavRule(requireActivity(), intent)
    navRule.invoke(rule)
    rule.navigate()
}
