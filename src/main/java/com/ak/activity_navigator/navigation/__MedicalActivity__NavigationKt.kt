package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.medica_facility.MedicalActivity

/***
 * navToMedicalActivity
 * Navigate to MedicalActivity
 * @param navRule: NavRule.() -> Unit = {}
 */
inline fun AppCompatActivity.navToMedicalActivity(navRule: __NavRule.() -> Unit = {}) {
	val intent = Intent(this, MedicalActivity::class.java)
	val rule = __NavRule(this, intent)
	rule.navRule()
	rule.navigate()
}

/***
 * navToMedicalActivity
 * Navigate to MedicalActivity
 * @param navRule: NavRule.() -> Unit =  {}
 */
inline fun Fragment.navToMedicalActivity(navRule: __NavRule.() -> Unit =  {}) {
	val intent = Intent(activity, MedicalActivity::class.java)
	// requireActivity() throws IllegalStateException when the fragment has no activity attached.
	val rule = __NavRule(requireActivity(), intent)
	rule.navRule()
	rule.navigate()
}

/***
 * navToMedicalActivityWithResult
 * Navigate to MedicalActivity and wait for the result
 * @param onSuccess: (intent: Intent?) -> Unit
 * @param onCancel: (() -> Unit)? = null
 * @param onError: ((code: Int) -> Unit)? = null
 */
inline fun AppCompatActivity.navToMedicalActivityWithResult(noinline onSuccess: (intent: Intent?) -> Unit, noinline onCancel: (() -> Unit)? = null, noinline onError: ((code: Int) -> Unit)? = null) {
	// No extras are put on this intent, so MedicalActivity starts without arguments.
	val intent = Intent(this, MedicalActivity::class.java)
	__RegisterForResult(this).apply {
		this.onSuccess(onSuccess)
		// A null onCancel or onError still yields a non-null wrapper lambda, and that outcome is
		// dropped.
		this.onCancel { onCancel?.invoke() }
		this.onError { code -> onError?.invoke(code) }
		launch(intent)
	}
}

/***
 * returnMedicalActivityResult
 * return result of MedicalActivity
 * @param intent: Intent
 */
fun AppCompatActivity.returnMedicalActivityResult(intent: Intent) {
	// setResult precedes finish() so the caller receives RESULT_OK with this intent.
	setResult(Activity.RESULT_OK, intent)
	finish()
}
