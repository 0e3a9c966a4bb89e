/*
 * Helpers for opening FaqsActivity, for its caller and for FaqsActivity itself. Each navigation
 * helper builds an explicit Intent, lets the caller's block configure a __NavRule around it, then
 * calls navigate(). The result variant wires optional callbacks into __RegisterForResult before
 * launching. The return helper sets RESULT_OK and closes the activity.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_settings.faqs.FaqsActivity

public fun AppCompatActivity.navToFaqsActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(this, FaqsActivity::class.java)
    val navigator = __NavRule(this, intent)
    navRule.invoke(navigator)
    navigator.navigate()
}

public fun Fragment.navToFaqsActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, FaqsActivity::class.java)
    // requireActivity() throws IllegalStateException when the fragment is not attached to an
    // activity.
    val navigator = __NavRule(requireActivity(), intent)
    navRule.invoke(navigator)
    navigator.navigate()
}

public fun AppCompatActivity.navToFaqsActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null,
) {
    val intent = Intent(this, FaqsActivity::class.java)
    val registerForResult = __RegisterForResult(this).apply {
        // A null result Intent skips onSuccess entirely.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
    }

    registerForResult.launch(intent)
}

public fun AppCompatActivity.returnFaqsActivityResult(intent: Intent) {
    // RESULT_OK is set before finish() so the caller receives this intent as the result.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
