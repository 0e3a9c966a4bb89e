package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.args.__MedicationRequestActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestActivity

/**
 * Navigation Extension functions to easily navigate to [MedicationRequestActivity] from an AppCompatActivity
 * context.
 *
 *
 * @param type type of request.
 * @param navRule an optional function to manipulate intent parameters and add flags and such.
 */
fun AppCompatActivity.navToMedicationRequestActivity(
    type: String? = null,
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(this, MedicationRequestActivity::class.java)
    __MedicationRequestActivity__Args(intent).setArgs(
        type = type
    )
    val navRuleContainer = __NavRule(
        source = this,
        intent = intent
    )
    // navRule runs after the type is written into the intent, so it can read or change those
    // extras before navigate() uses the intent.
    navRule(navRuleContainer)
    navRuleContainer.navigate()
}

/**
 * Navigation Extension functions to easily navigate to [MedicationRequestActivity] from a Fragment
 * context.
 *
 *
 * @param type type of request.
 * @param navRule an optional function to manipulate intent parameters and add flags and such.
 */
fun Fragment.navToMedicationRequestActivity(
    type: String? = null,
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(activity, MedicationRequestActivity::class.java)
    __MedicationRequestActivity__Args(intent).setArgs(
        type = type
    )
    val navRuleContainer = __NavRule(
        source = requireActivity(),
        intent = intent
    )
    navRule(navRuleContainer)
    navRuleContainer.navigate()
}

/**
 * Navigation Extension functions to easily navigate to [MedicationRequestActivity] from an
 * AppCompatActivity, and return its result.
 * [AppCompatActivity] is both the calling activity, and the base Activity context that the returned
 * result should launch into.
 *
 *
 * @param type type of request.
 * @param onSuccess invoked when the activity returns with [Activity.RESULT_OK].
 * @param onCancel invoked when the activity returns with [Activity.RESULT_CANCELED].
 * @param onError invoked when the activity returns with any status other than [Activity.RESULT_OK] or [Activity.RESULT_CANCELED].<br>
 * An Integer is passed into this function call, which is the status code representing the failure.
 */
fun AppCompatActivity.navToMedicationRequestActivityWithResult(
    type: String? = null,
    onSuccess: (Intent?.() -> Unit),
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    val intent = Intent(this, MedicationRequestActivity::class.java)
    __MedicationRequestActivity__Args(intent).setArgs(
        type = type
    )
    // Every handler is attached before launch(intent) below, so no result can arrive before its
    // handler is in place.
    val resultContainer = __RegisterForResult(activity = this)
    with(resultContainer) {
        this.onSuccess(onSuccess)
        // A null onCancel or onError is wrapped rather than passed, so the container always gets a
        // handler. A missing callback turns that result into a no-op.
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
        launch(intent)
    }
}

/**
 * Navigation Extension function to easily return to a calling Activity from [MedicationRequestActivity].
 *
 * @param intent the intent result.
 */
fun AppCompatActivity.returnMedicationRequestActivityResult(intent: Intent?) {
    // The result must be set before finish() to reach the caller. A null intent still reports
    // RESULT_OK, only with no data.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
