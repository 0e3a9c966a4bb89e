/*
 * Extension functions open MedicationDeliveryActivity with no arguments. The plain variants use a
 * __NavRule that the caller configures, and the activity variant uses __RegisterForResult with
 * success, cancel and error callbacks. The opened screen calls
 * returnMedicationDeliveryActivityResult to hand back RESULT_OK and finish.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.MedicationDeliveryActivity

fun AppCompatActivity.navToMedicationDeliveryActivity(navRule: (__NavRule.() -> Unit) = {}) {
    val intent = Intent(this, MedicationDeliveryActivity::class.java)
    val navRuleObj = __NavRule(this, intent)
    // The caller's block runs on navRuleObj before navigate(), so any rules it sets apply to this
    // launch; the default empty block navigates with no changes.
    navRule.invoke(navRuleObj)
    navRuleObj.navigate()
}

fun Fragment.navToMedicationDeliveryActivity(navRule: (__NavRule.() -> Unit) = {}) {
    val intent = Intent(activity, MedicationDeliveryActivity::class.java)
    val navRuleObj = __NavRule(requireActivity(), intent)
    navRule.invoke(navRuleObj)
    navRuleObj.navigate()
}

fun AppCompatActivity.navToMedicationDeliveryActivityWithResult(onSuccess: (Intent?) -> Unit, onCancel: (() -> Unit)? = null, onError: ((Int) -> Unit)? = null) {
    val intent = Intent(this, MedicationDeliveryActivity::class.java)
    __RegisterForResult(this).apply {
        this.onSuccess(onSuccess)
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
        // All three callbacks are registered before launch(intent) starts the activity.
        this.launch(intent)
    }
}

fun AppCompatActivity.returnMedicationDeliveryActivityResult(intent: Intent?) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}
