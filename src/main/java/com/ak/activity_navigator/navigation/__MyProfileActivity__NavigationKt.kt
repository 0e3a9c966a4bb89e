/*
 * Opens MyProfileActivity from an activity or fragment through a caller-configured __NavRule, or
 * for a result through __RegisterForResult; the last function lets the opened screen answer.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile.MyProfileActivity

/**
 * Expression body, so this returns whatever navigate() returns, while the Fragment variant returns
 * Unit.
 */
fun AppCompatActivity.navToMyProfileActivity(navRule: __NavRule.() -> Unit = {}) =
    __NavRule(this, Intent(this, MyProfileActivity::class.java)).apply(navRule).navigate()

fun Fragment.navToMyProfileActivity(navRule: __NavRule.() -> Unit = {}) {
    val intent = Intent(activity, MyProfileActivity::class.java)
    __NavRule(requireActivity(), intent).apply(
        navRule
    ).navigate()
}

fun AppCompatActivity.navToMyProfileActivityWithResult(
    onSuccess: (Intent?) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    __RegisterForResult(this).apply {
        onSuccess(onSuccess)
        // When a callback is left out, its lambda's safe call does nothing.
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
    }.launch(Intent(this, MyProfileActivity::class.java))
}

fun AppCompatActivity.returnMyProfileActivityResult(intent: Intent?) {
    // The result is set before finish() so it reaches the caller; null data still reports
    // RESULT_OK.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
