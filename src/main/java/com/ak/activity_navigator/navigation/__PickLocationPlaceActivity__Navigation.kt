/*
 * Does the same as the PickLocationActivity navigation, but for PickLocationPlaceActivity, which
 * takes no arguments, so each intent carries only its target class. The caller's block configures
 * __NavRule before navigate(). The with-result form registers its handlers and then launches, and
 * the return function closes the screen with RESULT_OK.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.PickLocationPlaceActivity

/**
 *      __NavRule_FOR__:        PickLocationPlaceActivity
 *      __ARG_ENUM_NAME__:      NULL
 *      __PACKAGE__:            com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address
 */


/**
 * __NavRule_FOR__:        PickLocationPlaceActivity
 * */
fun AppCompatActivity.navToPickLocationPlaceActivity(
    navRule: (__NavRule.() -> Unit) = {},
) {
    val intent = Intent(this, PickLocationPlaceActivity::class.java)

    __NavRule(this, intent).apply {
        navRule(this)
        navigate()
    }
}

/**
 * __NavRule_FOR__:        PickLocationPlaceActivity
 * */
fun Fragment.navToPickLocationPlaceActivity(
    navRule: (__NavRule.() -> Unit) = {},
) {
    val intent = Intent(activity, PickLocationPlaceActivity::class.java)

    // requireActivity() throws if the fragment has no host activity.
    __NavRule(requireActivity(), intent).apply {
        navRule(this)
        navigate()
    }
}

/**
 * __NavRule_FOR__:        PickLocationPlaceActivity
 * */
fun AppCompatActivity.navToPickLocationPlaceActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null,
) {
    val intent = Intent(this, PickLocationPlaceActivity::class.java)

    __RegisterForResult(this).apply {
        // When the result intent is null, onSuccess is skipped.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel {
            onCancel?.invoke()
        }
        this.onError {
            // The Int comes from the result helper, and when no onError is passed the failure is
            // ignored.
            onError?.invoke(it)
        }
        // Launch comes last so the success, cancel and error handlers are already registered.
        launch(intent)
    }
}

/**
 * __NavRule_FOR__:        PickLocationPlaceActivity
 * */
fun AppCompatActivity.returnPickLocationPlaceActivityResult(
    intent: Intent
) {
    // Setting the result before finish() makes the picked data reach the launching screen.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
