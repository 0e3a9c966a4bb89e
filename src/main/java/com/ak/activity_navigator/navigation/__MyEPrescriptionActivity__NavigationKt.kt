/*
 * Opens the e-prescription screen from an activity or a fragment, either as a plain start or for a
 * result, passing an optional id string. It also closes the screen with an OK result. The id is
 * written into the explicit intent through the args helper before the intent goes to the rule
 * object or the result launcher. Unlike the other screens, the result path drops a success that
 * carries no data.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__MyEPrescriptionActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.MyEPrescriptionActivity

/**
 * Generated navigation functions for [MyEPrescriptionActivity].
 */
@Suppress("SpellCheckingInspection")
fun AppCompatActivity.navToMyEPrescriptionActivity(
    id: String? = null,
    navRule: (__NavRule) -> Unit = {},
) {
    val intent = Intent(/* packageContext = */ this, /* cls = */ MyEPrescriptionActivity::class.java)
    // A null id is passed on unchanged, and the args helper decides what it stores for it.
    __MyEPrescriptionActivity__Args(intent = intent).setArgs(
        /* id = */ id,
    )

    val rule = __NavRule(
        /* activity = */ this,
        /* intent = */ intent,
    )

    // The caller configures the rule here, before navigate() runs.
    navRule(rule)

    rule.navigate()
}

/**
 * Generated navigation functions for [MyEPrescriptionActivity].
 */
@Suppress("SpellCheckingInspection")
fun Fragment.navToMyEPrescriptionActivity(
    id: String? = null,
    navRule: (__NavRule) -> Unit = {},
) {
    val intent = Intent(/* packageContext = */ activity, /* cls = */ MyEPrescriptionActivity::class.java)
    __MyEPrescriptionActivity__Args(intent = intent).setArgs(
        /* id = */ id,
    )

    // Throws IllegalStateException when the fragment has no activity.
    val rule = __NavRule(
        /* activity = */ requireActivity(),
        /* intent = */ intent,
    )

    navRule(rule)

    rule.navigate()
}

/**
 * Generated result-navigation functions for [MyEPrescriptionActivity].
 */
@Suppress("SpellCheckingInspection")
fun AppCompatActivity.navToMyEPrescriptionActivityWithResult(
    id: String? = null,
    onSuccess: (intent: Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null,
) {
    val intent = Intent(/* packageContext = */ this, /* cls = */ MyEPrescriptionActivity::class.java)
    __MyEPrescriptionActivity__Args(intent = intent).setArgs(
        /* id = */ id,
    )

    __RegisterForResult(this).apply {
        onSuccess {
            // let runs onSuccess only for a non-null intent, so a success with no data calls no
            // callback at all.
            it?.let(onSuccess)
        }
        onCancel {
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
        // Called after the handlers are registered.
        launch(intent)
    }
}

/**
 * Generated result-return helper for [MyEPrescriptionActivity].
 */
fun AppCompatActivity.returnMyEPrescriptionActivityResult(intent: Intent?) {
    // Set before finish() so the OK code and the intent travel with the close.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
