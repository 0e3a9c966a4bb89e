/*
 * Typed entry points to FormManualsActivity for activities and fragments. Plain navigation passes
 * the Intent through a caller-configured __NavRule, then calls navigate(). The result variant
 * registers success, cancel and error handlers on __RegisterForResult and then launches. The
 * return helper ends FormManualsActivity with RESULT_OK and a payload Intent.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals.FormManualsActivity

public fun AppCompatActivity.navToFormManualsActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(this, FormManualsActivity::class.java)
    val navigator = __NavRule(this, intent)
    // The caller's block runs on the navigator before navigate(), so any options it sets apply to
    // this launch.
    navRule.invoke(navigator)
    navigator.navigate()
}

public fun Fragment.navToFormManualsActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, FormManualsActivity::class.java)
    val navigator = __NavRule(requireActivity(), intent)
    navRule.invoke(navigator)
    navigator.navigate()
}

public fun AppCompatActivity.navToFormManualsActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null,
) {
    val intent = Intent(this, FormManualsActivity::class.java)
    val registerForResult = __RegisterForResult(this).apply {
        onSuccess { it?.let(onSuccess) }
        // onCancel and onError default to null, and a null handler makes that outcome a no-op.
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
    }

    registerForResult.launch(intent)
}

public fun AppCompatActivity.returnFormManualsActivityResult(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}
