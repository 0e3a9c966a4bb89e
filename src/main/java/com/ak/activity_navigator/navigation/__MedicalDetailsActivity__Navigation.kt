/*
 * Extension functions open MedicalDetailsActivity from an activity or a fragment, writing an
 * optional NearbyClinicDTO into the Intent through __MedicalDetailsActivity__Args. The plain
 * variants let the caller configure a __NavRule before navigate() runs. The result variant
 * registers callbacks on __RegisterForResult and then launches. The opened screen answers through
 * returnMedicalDetailsActivityResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__MedicalDetailsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.NearbyClinicDTO
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.MedicalDetailsActivity

fun AppCompatActivity.navToMedicalDetailsActivity(medicalDTO: NearbyClinicDTO? = null, navRule: (__NavRule.() -> Unit) = {}) {
    val intent = Intent(this, MedicalDetailsActivity::class.java)
    // The DTO goes into the intent before the caller's navRule block runs, so the block sees an
    // intent that already carries it; a null medicalDTO is still passed to setArgs.
    __MedicalDetailsActivity__Args(intent).setArgs(medicalDTO)
    val navRuleObj = __NavRule(this, intent)
    navRule.invoke(navRuleObj)
    navRuleObj.navigate()
}

fun Fragment.navToMedicalDetailsActivity(medicalDTO: NearbyClinicDTO? = null, navRule: (__NavRule.() -> Unit) = {}) {
    val intent = Intent(activity, MedicalDetailsActivity::class.java)
    __MedicalDetailsActivity__Args(intent).setArgs(medicalDTO)
    // The intent is built from the nullable activity, while __NavRule gets requireActivity(),
    // which throws if the fragment is not attached.
    val navRuleObj = __NavRule(requireActivity(), intent)
    navRule.invoke(navRuleObj)
    navRuleObj.navigate()
}

fun AppCompatActivity.navToMedicalDetailsActivityWithResult(medicalDTO: NearbyClinicDTO? = null, onSuccess: (Intent?) -> Unit, onCancel: (() -> Unit)? = null, onError: ((Int) -> Unit)? = null) {
    val intent = Intent(this, MedicalDetailsActivity::class.java)
    __MedicalDetailsActivity__Args(intent).setArgs(medicalDTO)
    __RegisterForResult(this).apply {
        this.onSuccess(onSuccess)
        // The nullable callbacks are wrapped in non-null lambdas, so a missing onCancel or onError
        // becomes a no-op.
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
        this.launch(intent)
    }
}

fun AppCompatActivity.returnMedicalDetailsActivityResult(intent: Intent?) {
    // Hands back RESULT_OK with the given intent, which may be null, then closes this screen.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
