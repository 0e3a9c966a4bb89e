/*
 * Opens the claims screen from an activity or a fragment, either as a plain start or for a result,
 * and closes it with an OK result. Each entry point builds an explicit intent for the screen and
 * writes the optional login contract into it through the args helper. It then hands the intent to
 * the rule object or to the result launcher.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__MyClaimsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.MyClaimsActivity

/**
 * Generated navigation functions for [MyClaimsActivity].
 */
@Suppress("SpellCheckingInspection")
fun AppCompatActivity.navToMyClaimsActivity(
    loginDTO: InsuranceLoginDTO.InsuranceLoginContract? = null,
    navRule: (__NavRule) -> Unit = {},
) {
    val intent = Intent(/* packageContext = */ this, /* cls = */ MyClaimsActivity::class.java)
    // Arguments go into the intent before the rule is built, so the intent that the rule and the
    // caller's lambda see already carries them.
    __MyClaimsActivity__Args(intent = intent).setArgs(
        /* loginDTO = */ loginDTO,
    )

    val rule = __NavRule(
        /* activity = */ this,
        /* intent = */ intent,
    )

    // The caller may adjust the rule here; navigate() runs only after this lambda returns.
    navRule(rule)

    rule.navigate()
}

/**
 * Generated navigation functions for [MyClaimsActivity].
 */
@Suppress("SpellCheckingInspection")
fun Fragment.navToMyClaimsActivity(
    loginDTO: InsuranceLoginDTO.InsuranceLoginContract? = null,
    navRule: (__NavRule) -> Unit = {},
) {
    val intent = Intent(/* packageContext = */ activity, /* cls = */ MyClaimsActivity::class.java)
    __MyClaimsActivity__Args(intent = intent).setArgs(
        /* loginDTO = */ loginDTO,
    )

    // requireActivity() throws IllegalStateException when the fragment is not attached to an
    // activity.
    val rule = __NavRule(
        /* activity = */ requireActivity(),
        /* intent = */ intent,
    )

    navRule(rule)

    rule.navigate()
}

/**
 * Generated result-navigation functions for [MyClaimsActivity].
 */
@Suppress("SpellCheckingInspection")
fun AppCompatActivity.navToMyClaimsActivityWithResult(
    loginDTO: InsuranceLoginDTO.InsuranceLoginContract? = null,
    onSuccess: (intent: Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null,
) {
    val intent = Intent(/* packageContext = */ this, /* cls = */ MyClaimsActivity::class.java)
    __MyClaimsActivity__Args(intent = intent).setArgs(
        /* loginDTO = */ loginDTO,
    )

    __RegisterForResult(this).apply {
        onSuccess {
            // A null result intent is replaced with an empty one, so onSuccess always receives a
            // non-null value.
            onSuccess(it ?: Intent())
        }
        onCancel {
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
        // Launched last, after all three handlers are set.
        launch(intent)
    }
}

/**
 * Generated result-return helper for [MyClaimsActivity].
 */
fun AppCompatActivity.returnMyClaimsActivityResult(intent: Intent?) {
    // The result is set before finish() so it is delivered when the activity closes.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
