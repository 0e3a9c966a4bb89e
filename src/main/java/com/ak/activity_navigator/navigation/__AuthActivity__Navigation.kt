/*
 * Navigates to AuthActivity with no arguments. An intent is built from the caller's context and
 * either configured through __NavRule and navigated, or launched through __RegisterForResult with
 * success, cancel and error callbacks.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.auth.AuthActivity

fun AppCompatActivity.navToAuthActivity(navRule: __NavRule.() -> Unit = {}){
    val dir= Intent(this, AuthActivity::class.java)

    __NavRule(this,dir).apply(navRule).navigate()
}

fun Fragment.navToAuthActivity(navRule: __NavRule.() -> Unit = {}){
    // Both the intent's context and the __NavRule host come from the fragment's activity, so the
    // fragment must be attached.
    val dir= Intent(this.activity, AuthActivity::class.java)

    __NavRule(this.requireActivity(),dir).apply(navRule).navigate()
}

fun AppCompatActivity.navToAuthActivityWithResult(
    onSuccess:(Intent)->Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
){
    val dir= Intent(this, AuthActivity::class.java)

    __RegisterForResult(this).apply {
        onSuccess { it?.let(onSuccess) }
        onCancel{
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
    }.launch(dir)
}
fun AppCompatActivity.returnAuthActivityResult(
    intent: Intent
){
    // RESULT_OK is always sent, so any data must travel in the given intent.
    this.setResult(Activity.RESULT_OK,intent)
    this.finish()
}
