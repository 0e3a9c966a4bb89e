/*
 * Builds explicit intents for CaptureProfileImageActivity and either starts it or launches it for
 * a result, and also lets that screen send its result back. Each launcher creates the intent first
 * and passes the optional isFront value to the generated args wrapper, so plain and result
 * launches carry the same arguments. Plain navigation goes through __NavRule. The result variant
 * registers its callbacks on __RegisterForResult before calling launch(intent).
 */
@file:JvmName("__CaptureProfileImageActivity__NavigationKt")

package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__CaptureProfileImageActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.e_card.CaptureProfileImageActivity

/**
 * Navigation helpers for CaptureProfileImageActivity
 */
public fun AppCompatActivity.navToCaptureProfileImageActivity(
    isFront: Boolean? = null,
    navRule: __NavRule.() -> Unit = {},
) {
    val intent = Intent(this, CaptureProfileImageActivity::class.java)

    __CaptureProfileImageActivity__Args(intent).setArgs(isFront)

    __NavRule(this, intent).also {
        // The caller's block runs on the rule before navigate(), so anything it sets up is already
        // in place when the launch happens.
        navRule(it)
        it.navigate()
    }
}

/**
 * Navigation helpers for CaptureProfileImageActivity
 */
public fun Fragment.navToCaptureProfileImageActivity(
    isFront: Boolean? = null,
    navRule: __NavRule.() -> Unit = {},
) {
    val intent = Intent(this.activity, CaptureProfileImageActivity::class.java)

    __CaptureProfileImageActivity__Args(intent).setArgs(isFront)

    __NavRule(requireActivity(), intent).also {
        navRule(it)
        it.navigate()
    }
}

/**
 * Navigation helpers for CaptureProfileImageActivity
 */
public fun AppCompatActivity.navToCaptureProfileImageActivityWithResult(
    isFront: Boolean? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((errorCode: Int) -> Unit)? = null,
) {
    val intent = Intent(this, CaptureProfileImageActivity::class.java)

    __CaptureProfileImageActivity__Args(intent).setArgs(isFront)

    __RegisterForResult(this).apply {
        // The returned data is nullable, so the caller's onSuccess runs only when a non-null
        // Intent comes back.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        // The cancel and error callbacks are optional, and a missing one simply ignores that
        // outcome.
        this.onError { errCode -> onError?.invoke(errCode) }
        launch(intent)
    }
}

/**
 * Result Helper for CaptureProfileImageActivity
 * It could be used to set CaptureProfileImageActivity's activity result
 */
public fun AppCompatActivity.returnCaptureProfileImageActivityResult(intent: Intent) {
    // The result is set with RESULT_OK before finish(), so the launching screen receives this
    // intent as a successful result.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
