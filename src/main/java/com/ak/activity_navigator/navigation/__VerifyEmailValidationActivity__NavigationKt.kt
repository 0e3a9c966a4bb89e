/*
 * Opens VerifyEmailValidationActivity with optional email, userId and otpId strings, and lets it
 * hand a result back. A launcher writes the three values through the Args wrapper onto an explicit
 * intent, then starts it via __NavRule or __RegisterForResult.
 * returnVerifyEmailValidationActivityResult closes the launched screen with its result.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__VerifyEmailValidationActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.home.email_validation.VerifyEmailValidationActivity

fun AppCompatActivity.navToVerifyEmailValidationActivity(
    email: String? = null,
    userId: String? = null,
    otpId: String? = null,
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(this, VerifyEmailValidationActivity::class.java)
    val args = __VerifyEmailValidationActivity__Args(intent)
    args.setArgs(email, userId, otpId)
    // Rules set inside navRule are applied before navigate(), so they shape this one launch only.
    __NavRule(this, intent).apply(navRule).navigate()
}

fun Fragment.navToVerifyEmailValidationActivity(
    email: String? = null,
    userId: String? = null,
    otpId: String? = null,
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(activity, VerifyEmailValidationActivity::class.java)
    val args = __VerifyEmailValidationActivity__Args(intent)
    args.setArgs(email, userId, otpId)
    // Throws IllegalStateException if the fragment has no attached activity.
    __NavRule(requireActivity(), intent).apply(navRule).navigate()
}

fun AppCompatActivity.navToVerifyEmailValidationActivityWithResult(
    email: String? = null,
    userId: String? = null,
    otpId: String? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((errorCode: Int) -> Unit)? = null
) {
    val intent = Intent(this, VerifyEmailValidationActivity::class.java)
    val args = __VerifyEmailValidationActivity__Args(intent)
    args.setArgs(email, userId, otpId)
    __RegisterForResult(this).apply {
        // onSuccess is only invoked with a non-null intent.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        // When onCancel or onError is omitted, that outcome is silently ignored.
        onError { errorCode -> onError?.invoke(errorCode) }
    }.launch(intent)
}

fun AppCompatActivity.returnVerifyEmailValidationActivityResult(
    data: Intent?
) {
    // setResult must come before finish so the result is attached when the activity closes.
    setResult(Activity.RESULT_OK, data)
    finish()
}
