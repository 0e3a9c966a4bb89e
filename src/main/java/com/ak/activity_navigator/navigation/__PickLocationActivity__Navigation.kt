/*
 * Builds intents that open PickLocationActivity and hands an optional ManageActionType to the args
 * helper for each intent. Plain navigation passes the intent to __NavRule. The with-result form
 * registers callbacks on __RegisterForResult and then launches. The return function is the other
 * half of that exchange: it sends RESULT_OK with the picked data and closes the screen.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__PickLocationActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.ManageActionType
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.PickLocationActivity

/**
 *      __NavRule_FOR__:        PickLocationActivity
 *      __ARG_ENUM_NAME__:      ManageActionType
 *      __PACKAGE__:            com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address
 */


/**
 * __NavRule_FOR__:        PickLocationActivity
 * */
fun AppCompatActivity.navToPickLocationActivity(
    actionType: ManageActionType? = null,
    navRule: (__NavRule.() -> Unit) = {},
) {
    val intent = Intent(this, PickLocationActivity::class.java)

    // The args helper wraps this same intent, so the action type, which is null by default, has to
    // be attached before the intent is handed on below.
    __PickLocationActivity__Args(intent).setArgs(actionType)

    // The caller's navRule block runs on the rule object before navigate(), so any options it sets
    // are already in place.
    __NavRule(this, intent).apply {
        navRule(this)
        navigate()
    }
}

/**
 * __NavRule_FOR__:        PickLocationActivity
 * */
fun Fragment.navToPickLocationActivity(
    actionType: ManageActionType? = null,
    navRule: (__NavRule.() -> Unit) = {},
) {
    val intent = Intent(activity, PickLocationActivity::class.java)

    __PickLocationActivity__Args(intent).setArgs(actionType)

    // requireActivity() throws IllegalStateException when the fragment is not attached to an
    // activity.
    __NavRule(requireActivity(), intent).apply {
        navRule(this)
        navigate()
    }
}

/**
 * __NavRule_FOR__:        PickLocationActivity
 * */
fun AppCompatActivity.navToPickLocationActivityWithResult(
    actionType: ManageActionType? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val intent = Intent(this, PickLocationActivity::class.java)

    __PickLocationActivity__Args(intent).setArgs(actionType)

    __RegisterForResult(this).apply {
        // A null result intent is dropped here, so the caller's onSuccess only runs when data came
        // back.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel {
            onCancel?.invoke()
        }
        this.onError {
            onError?.invoke(it)
        }
        // All three callbacks are registered before launch, so each outcome has its handler in
        // place.
        launch(intent)
    }
}

/**
 * __NavRule_FOR__:        PickLocationActivity
 * */
fun AppCompatActivity.returnPickLocationActivityResult(
    intent: Intent
) {
    // The result is set before finish() so it goes back to the caller when the screen closes.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
