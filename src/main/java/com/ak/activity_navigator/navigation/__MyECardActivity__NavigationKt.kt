/*
 * Opens the e-card screen from an activity or a fragment, either as a plain start or for a result,
 * and closes it with an OK result. No arguments are passed. Each entry point therefore goes
 * straight from an explicit intent to the rule object or the result launcher.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.e_card.MyECardActivity

/**
 * Generated navigation functions for [MyECardActivity].
 */
@Suppress("SpellCheckingInspection")
fun AppCompatActivity.navToMyECardActivity(
    navRule: (__NavRule) -> Unit = {},
) {
    val intent = Intent(/* packageContext = */ this, /* cls = */ MyECardActivity::class.java)


    val rule = __NavRule(
        /* activity = */ this,
        /* intent = */ intent,
    )

    // The caller's lambda gets the rule before navigate() runs, so any change it makes applies to
    // this start.
    navRule(rule)

    rule.navigate()
}

/**
 * Generated navigation functions for [MyECardActivity].
 */
@Suppress("SpellCheckingInspection")
fun Fragment.navToMyECardActivity(
    navRule: (__NavRule) -> Unit = {},
) {
    val intent = Intent(/* packageContext = */ activity, /* cls = */ MyECardActivity::class.java)


    // Needs an attached fragment, because requireActivity() throws otherwise.
    val rule = __NavRule(
        /* activity = */ requireActivity(),
        /* intent = */ intent,
    )

    navRule(rule)

    rule.navigate()
}

/**
 * Generated result-navigation functions for [MyECardActivity].
 */
@Suppress("SpellCheckingInspection")
fun AppCompatActivity.navToMyECardActivityWithResult(
    onSuccess: (intent: Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null,
) {
    val intent = Intent(/* packageContext = */ this, /* cls = */ MyECardActivity::class.java)


    __RegisterForResult(this).apply {
        onSuccess {
            // Null result data becomes an empty Intent, so onSuccess runs for each success the
            // launcher reports.
            onSuccess.invoke(it ?: Intent())
        }
        onCancel {
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
        // Called only after the success, cancel and error handlers are registered.
        launch(intent)
    }
}

/**
 * Generated result-return helper for [MyECardActivity].
 */
fun AppCompatActivity.returnMyECardActivityResult(intent: Intent?) {
    // The intent may be null. RESULT_OK is set before finish() so it goes out with the close.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
