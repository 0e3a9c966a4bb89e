/*
 * Opens MedicationEditActivity with one optional MedicationDetailsDTO, either plainly or for a
 * result, and lets that screen report back. Every entry point builds the Intent the same way
 * through __MedicationEditActivity__Args. The plain paths then pass it through a configurable
 * __NavRule, and the result path goes through __RegisterForResult.
 * returnMedicationEditActivityResult ends the edit screen with RESULT_OK.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__MedicationEditActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.MedicationDetailsDTO
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.MedicationEditActivity

//region NAV IN
fun AppCompatActivity.navToMedicationEditActivity(
    medicationDetailsDTO: MedicationDetailsDTO?= null,
    navRule: (__NavRule.() -> Unit) = {},
) {
    val nav = Intent(this, MedicationEditActivity::class.java).apply {
        __MedicationEditActivity__Args(this).setArgs(
            medicationDetailsDTO = medicationDetailsDTO
        )
    }
    // navRule is applied to the __NavRule before navigate(), so any settings it makes take effect
    // for this launch.
    __NavRule(this, nav).apply(navRule).navigate()
}

fun Fragment.navToMedicationEditActivity(
    medicationDetailsDTO: MedicationDetailsDTO?= null,
    navRule: (__NavRule.() -> Unit) = {},
) {
    val nav = Intent(activity, MedicationEditActivity::class.java).apply {
        __MedicationEditActivity__Args(this).setArgs(
            medicationDetailsDTO = medicationDetailsDTO
        )
    }
    // Navigation uses the non-null activity from requireActivity(), which throws if the fragment
    // has no host activity.
    val thisActivity = requireActivity()
    __NavRule(thisActivity, nav).apply(navRule).navigate()
}

fun AppCompatActivity.navToMedicationEditActivityWithResult(
    medicationDetailsDTO: MedicationDetailsDTO?= null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((errorCode: Int) -> Unit)? = null,
) {
    val intent = Intent(this, MedicationEditActivity::class.java).apply {
        __MedicationEditActivity__Args(this).setArgs(
            medicationDetailsDTO = medicationDetailsDTO
        )
    }

    __RegisterForResult(this).apply {
        // it?.let drops a null result Intent, so the caller's onSuccess never receives null.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
        launch(intent)
    }
}
//endregion

//region NAV OUT
fun AppCompatActivity.returnMedicationEditActivityResult(intent: Intent?) {
    // A null intent still yields RESULT_OK, with no data attached, before finish() closes the
    // screen.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
//endregion
