/*
 * Opens EmailValidationActivity, which takes no arguments, from an activity or fragment. The
 * explicit Intent goes either to a __NavRule that the caller's lambda configures before
 * navigate(), or to __RegisterForResult with success, cancel and error callbacks. The return
 * function ends the target activity with an OK result carrying the given Intent.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.home.email_validation.EmailValidationActivity

fun AppCompatActivity.navToEmailValidationActivity(
     navRule: __NavRule.() -> Unit = {}
){
    val intent = Intent(this, EmailValidationActivity::class.java)
    val rule = __NavRule(this, intent)
    navRule.invoke(rule)
    rule.navigate()
}

fun Fragment.navToEmailValidationActivity(
    navRule: __NavRule.() -> Unit = {}
){
    val intent = Intent(activity, EmailValidationActivity::class.java)
    // requireActivity() throws IllegalStateException when the fragment is detached, so this must
    // be called while it is attached.
    val rule = __NavRule(requireActivity(), intent)
    navRule.invoke(rule)
    rule.navigate()
}

fun AppCompatActivity.navToEmailValidationActivityWithResult(
    onSuccess : (Intent) -> Unit,
    onCancel: (() -> Unit)?= null,
    onError: ((Int) -> Unit)?= null
){
    val intent = Intent(this, EmailValidationActivity::class.java)
    __RegisterForResult(this).apply {
        // Handlers are set before launch(intent); a null returned Intent skips onSuccess.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel{onCancel?.invoke()}
        this.onError{onError?.invoke(it)}
        launch(intent)
    }
}

fun AppCompatActivity.returnEmailValidationActivityResult(
    intent: Intent?
){
    // Setting RESULT_OK before finish() lets the caller's success handler receive this Intent.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
