/*
 * Opens UpdateMedicalConditionsActivity from an activity or fragment with an optional list of
 * ProfileList entries, and lets that activity send a result back. Each launcher builds the Intent
 * and writes the list into it through __UpdateMedicalConditionsActivity__Args. It then hands the
 * Intent either to __NavRule, once the caller's lambda has had it, or to __RegisterForResult, with
 * callbacks attached before launch.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__UpdateMedicalConditionsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileList
import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateMedicalConditionsActivity

public fun AppCompatActivity.navToUpdateMedicalConditionsActivity(medicalConditions: List<ProfileList>?=null, navRule: (__NavRule) -> Unit = {}) {
	val intent = Intent(this, UpdateMedicalConditionsActivity::class.java)
	__UpdateMedicalConditionsActivity__Args(intent).setArgs(medicalConditions)
	val navRulesObject = __NavRule(this, intent)
	// The caller's rule runs after the arguments are set and before navigate(), so it sees the
	// finished intent.
	navRule.invoke(navRulesObject)
	navRulesObject.navigate()
}

public fun Fragment.navToUpdateMedicalConditionsActivity(medicalConditions: List<ProfileList>?=null, navRule: (__NavRule) -> Unit = {}) {
	val intent = Intent(activity, UpdateMedicalConditionsActivity::class.java)
	__UpdateMedicalConditionsActivity__Args(intent).setArgs(medicalConditions)
	// requireActivity() throws IllegalStateException when the fragment is not attached to an
	// activity.
	val navRulesObject = __NavRule(requireActivity(), intent)
	navRule.invoke(navRulesObject)
	navRulesObject.navigate()
}

public fun AppCompatActivity.navToUpdateMedicalConditionsActivityWithResult(medicalConditions: List<ProfileList>?=null, onSuccess: (Intent) -> Unit, onCancel: (() -> Unit)? = null, onError: ((errorCode: Int) -> Unit)? = null) {
		val intent = Intent(this, UpdateMedicalConditionsActivity::class.java)
		__UpdateMedicalConditionsActivity__Args(intent).setArgs(medicalConditions)
		val callbackObject = __RegisterForResult(this)
		// A null result intent is replaced with an empty Intent, so onSuccess always gets a
		// non-null value.
		with(callbackObject) { onSuccess { onSuccess(it ?: Intent()) } }
		with(callbackObject) { onCancel { onCancel?.invoke() } }
		with(callbackObject) { onError { onError?.invoke(it) } }
		callbackObject.launch(intent)
}

public fun AppCompatActivity.returnUpdateMedicalConditionsActivityResult(intent: Intent?) {
	// The intent may be null; it goes out as the result data with RESULT_OK before the activity
	// finishes.
	setResult(RESULT_OK, intent)
	finish()
}
