/*
 * Builds Intents that open MedicationDetailsActivity and returns that screen's result to its
 * caller. Each entry point writes the four optional strings into the Intent through
 * __MedicationDetailsActivity__Args. The plain paths then pass the Intent to __NavRule, and the
 * result path hands it to __RegisterForResult. The started screen calls
 * returnMedicationDetailsActivityResult to close itself and report back.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__MedicationDetailsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsActivity

//region NAV IN
fun AppCompatActivity.navToMedicationDetailsActivity(
    id: String?= null, userId: String?= null, familyName: String?= null, type: String?= null,
    navRule: (__NavRule.() -> Unit) = {},
) {
    val nav = Intent(this, MedicationDetailsActivity::class.java).apply {
        __MedicationDetailsActivity__Args(this).setArgs(
            id = id, userId = userId, familyName = familyName, type = type
        )
    }
    // The caller's navRule block configures the __NavRule before navigate() runs, so the default
    // empty block navigates with no extra settings.
    __NavRule(this, nav).apply(navRule).navigate()
}

fun Fragment.navToMedicationDetailsActivity(
    id: String?= null, userId: String?= null, familyName: String?= null, type: String?= null,
    navRule: (__NavRule.() -> Unit) = {},
) {
    val nav = Intent(activity, MedicationDetailsActivity::class.java).apply {
        __MedicationDetailsActivity__Args(this).setArgs(
            id = id, userId = userId, familyName = familyName, type = type
        )
    }
    // requireActivity() throws IllegalStateException when the fragment is detached, so call this
    // only while a host activity exists.
    val thisActivity = requireActivity()
    __NavRule(thisActivity, nav).apply(navRule).navigate()
}

fun AppCompatActivity.navToMedicationDetailsActivityWithResult(
    id: String?= null, userId: String?= null, familyName: String?= null, type: String?= null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((errorCode: Int) -> Unit)? = null,
) {
    val intent = Intent(this, MedicationDetailsActivity::class.java).apply {
        __MedicationDetailsActivity__Args(this).setArgs(
            id = id, userId = userId, familyName = familyName, type = type
        )
    }

    // The callbacks are registered before launch(intent). onSuccess runs only for a non-null
    // Intent, and a missing onCancel or onError handler is simply skipped.
    __RegisterForResult(this).apply {
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
        launch(intent)
    }
}
//endregion

//region NAV OUT
fun AppCompatActivity.returnMedicationDetailsActivityResult(intent: Intent?) {
    // RESULT_OK is sent even if intent is null, and finish() then closes the screen so the
    // launcher gets the result.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
//endregion
