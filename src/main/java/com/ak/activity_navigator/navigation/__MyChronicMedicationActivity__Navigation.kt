package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.ak.activity_navigator.args.__MyChronicMedicationActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.InsuranceLoginDTO
import com.jaltetro.gmfit.feature.main_insurance.chronic_medication.MyChronicMedicationActivity

/**
 * Navigation Extension functions to easily navigate to [MyChronicMedicationActivity] from an AppCompatActivity
 * context.
 *
 *
 * @param loginDTO login information dto passed on to the opened activity.
 * @param navRule an optional function to manipulate intent parameters and add flags and such.
 */
fun AppCompatActivity.navToMyChronicMedicationActivity(
    loginDTO: InsuranceLoginDTO? = null,
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(this, MyChronicMedicationActivity::class.java)
    __MyChronicMedicationActivity__Args(intent).setArgs(
        loginDTO = loginDTO
    )
    val navRuleContainer = __NavRule(
        source = this,
        intent = intent
    )
    // Flags and extras added here act on an intent that already holds loginDTO, since setArgs runs
    // first.
    navRule(navRuleContainer)
    // navigate() comes last, so whatever navRule changed is in effect when the activity opens.
    navRuleContainer.navigate()
}

/**
 * Navigation Extension functions to easily navigate to [MyChronicMedicationActivity] from a Fragment
 * context.
 *
 *
 * @param loginDTO login information dto passed on to the opened activity.
 * @param navRule an optional function to manipulate intent parameters and add flags and such.
 */
fun Fragment.navToMyChronicMedicationActivity(
    loginDTO: InsuranceLoginDTO? = null,
    navRule: (__NavRule) -> Unit = {}
) {
    val intent = Intent(activity, MyChronicMedicationActivity::class.java)
    __MyChronicMedicationActivity__Args(intent).setArgs(
        loginDTO = loginDTO
    )
    val navRuleContainer = __NavRule(
        source = requireActivity(),
        intent = intent
    )
    navRule(navRuleContainer)
    navRuleContainer.navigate()
}

/**
 * Navigation Extension functions to easily navigate to [MyChronicMedicationActivity] from an
 * AppCompatActivity, and return its result.
 * [AppCompatActivity] is both the calling activity, and the base Activity context that the returned
 * result should launch into.
 *
 *
 * @param loginDTO login information dto passed on to the opened activity.
 * @param onSuccess invoked when the activity returns with [Activity.RESULT_OK].
 * @param onCancel invoked when the activity returns with [Activity.RESULT_CANCELED].
 * @param onError invoked when the activity returns with any status other than [Activity.RESULT_OK] or [Activity.RESULT_CANCELED].<br>
 * An Integer is passed into this function call, which is the status code representing the failure.
 */
fun AppCompatActivity.navToMyChronicMedicationActivityWithResult(
    loginDTO: InsuranceLoginDTO? = null,
    onSuccess: (Intent?.() -> Unit),
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
) {
    val intent = Intent(this, MyChronicMedicationActivity::class.java)
    __MyChronicMedicationActivity__Args(intent).setArgs(
        loginDTO = loginDTO
    )
    val resultContainer = __RegisterForResult(activity = this)
    with(resultContainer) {
        // onSuccess runs with the returned data as its receiver, which may be null, so it must
        // handle a null Intent.
        this.onSuccess(onSuccess)
        // Optional callbacks are wrapped in non-null lambdas. When one is null, a cancelled or
        // failed result is silently ignored.
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
        // Launch only after all three handlers are set on the container.
        launch(intent)
    }
}

/**
 * Navigation Extension function to easily return to a calling Activity from [MyChronicMedicationActivity].
 *
 * @param intent the intent result.
 */
fun AppCompatActivity.returnMyChronicMedicationActivityResult(intent: Intent?) {
    // The result is only delivered if it is set before finish(). A null intent yields RESULT_OK
    // with no extras.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
