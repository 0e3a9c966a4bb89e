package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.launch.RootActivity

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.launch.RootActivity]
 */
fun AppCompatActivity.navToRootActivity(navRule: __NavRule.() -> Unit = {}) {
    val _intent = Intent(this, RootActivity::class.java)
    __NavRule(this, _intent).apply(navRule).navigate()
}

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.launch.RootActivity]
 */
fun Fragment.navToRootActivity(navRule: __NavRule.() -> Unit = {}) {
    val _intent = Intent(this.activity, RootActivity::class.java)
    // requireActivity() throws IllegalStateException if the fragment is detached.
    __NavRule(this.requireActivity(), _intent).apply(navRule).navigate()
}

/**
 * Nav Function to Go to [com.jaltetro.gmfit.feature.launch.RootActivity]
 */
fun AppCompatActivity.navToRootActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val _intent = Intent(this, RootActivity::class.java)
    // The handlers are set before launch(_intent). Null onCancel or onError do nothing.
    __RegisterForResult(this).apply {
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
        launch(_intent)
    }
}

/**
 * Helper Function to define the result for [com.jaltetro.gmfit.feature.launch.RootActivity]
 * Must be called only inside [com.jaltetro.gmfit.feature.launch.RootActivity]
 * @param intent [Intent]
 */
fun AppCompatActivity.returnRootActivityResult(intent: Intent) {
    // The result is always RESULT_OK and must be set before finish() to reach the caller.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
