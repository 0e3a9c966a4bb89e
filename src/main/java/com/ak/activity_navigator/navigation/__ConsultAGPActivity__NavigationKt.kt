/*
 * Starts ConsultAGPActivity without extras, either as plain navigation or for a result, and closes
 * it with a successful result from inside. Every launcher builds the explicit intent first. The
 * navigation variants then run the caller's __NavRule block before navigate(). The result variant
 * wires success, cancel and error handlers before launch(intent). The screen itself answers
 * through returnConsultAGPActivityResult.
 */
@file:JvmName("__ConsultAGPActivity__NavigationKt")

package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.ConsultAGPActivity

/**
 * Navigation helpers for ConsultAGPActivity
 */
public fun AppCompatActivity.navToConsultAGPActivity(
    navRule: __NavRule.() -> Unit = {},
) {
    val intent = Intent(this, ConsultAGPActivity::class.java)


    __NavRule(this, intent).also {
        navRule(it)
        it.navigate()
    }
}

/**
 * Navigation helpers for ConsultAGPActivity
 */
public fun Fragment.navToConsultAGPActivity(
    navRule: __NavRule.() -> Unit = {},
) {
    val intent = Intent(this.activity, ConsultAGPActivity::class.java)


    __NavRule(requireActivity(), intent).also {
        navRule(it)
        it.navigate()
    }
}

/**
 * Navigation helpers for ConsultAGPActivity
 */
public fun AppCompatActivity.navToConsultAGPActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((errorCode: Int) -> Unit)? = null,
) {
    val intent = Intent(this, ConsultAGPActivity::class.java)


    // All handlers are registered before launch(intent), so the result callbacks are already set
    // when the launch happens.
    __RegisterForResult(this).apply {
        // A null result Intent skips the caller's onSuccess entirely.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { errCode -> onError?.invoke(errCode) }
        launch(intent)
    }
}

/**
 * Result Helper for ConsultAGPActivity
 * It could be used to set ConsultAGPActivity's activity result
 */
public fun AppCompatActivity.returnConsultAGPActivityResult(intent: Intent) {
    // The supplied intent is always reported with RESULT_OK before the screen finishes.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
