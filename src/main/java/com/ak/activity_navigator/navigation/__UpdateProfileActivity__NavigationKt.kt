/*
 * Follows the same pattern for UpdateProfileActivity with one optional ProfileDTO. The launchers
 * build an Intent, store the DTO through __UpdateProfileActivity__Args, and pass the Intent to
 * __NavRule or __RegisterForResult. The return helper ends the activity with RESULT_OK.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__UpdateProfileActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.app_preferences.app_api.dto.ProfileDTO
import com.jaltetro.gmfit.feature.main_settings.my_profile.edit_profile.UpdateProfileActivity

public fun AppCompatActivity.navToUpdateProfileActivity(profileDTO: ProfileDTO?=null, navRule: (__NavRule) -> Unit = {}) {
	val intent = Intent(this, UpdateProfileActivity::class.java)
	__UpdateProfileActivity__Args(intent).setArgs(profileDTO)
	val navRulesObject = __NavRule(this, intent)
	// Invoking the rule lambda before navigate() lets the caller change the __NavRule, and the
	// default empty lambda leaves it as built.
	navRule.invoke(navRulesObject)
	navRulesObject.navigate()
}

public fun Fragment.navToUpdateProfileActivity(profileDTO: ProfileDTO?=null, navRule: (__NavRule) -> Unit = {}) {
	val intent = Intent(activity, UpdateProfileActivity::class.java)
	__UpdateProfileActivity__Args(intent).setArgs(profileDTO)
	// requireActivity() throws if the fragment is detached, so the fragment must be attached to a
	// host activity here.
	val navRulesObject = __NavRule(requireActivity(), intent)
	navRule.invoke(navRulesObject)
	navRulesObject.navigate()
}

public fun AppCompatActivity.navToUpdateProfileActivityWithResult(profileDTO: ProfileDTO?=null, onSuccess: (Intent) -> Unit, onCancel: (() -> Unit)? = null, onError: ((errorCode: Int) -> Unit)? = null) {
		val intent = Intent(this, UpdateProfileActivity::class.java)
		__UpdateProfileActivity__Args(intent).setArgs(profileDTO)
		val callbackObject = __RegisterForResult(this)
		with(callbackObject) { onSuccess { onSuccess(it ?: Intent()) } }
		// onCancel and onError are optional, so when either is null the matching event is received
		// and dropped.
		with(callbackObject) { onCancel { onCancel?.invoke() } }
		with(callbackObject) { onError { onError?.invoke(it) } }
		// All three handlers are attached before launch, so the callback object is complete when
		// the intent is sent.
		callbackObject.launch(intent)
}

public fun AppCompatActivity.returnUpdateProfileActivityResult(intent: Intent?) {
	setResult(RESULT_OK, intent)
	// finish() comes after setResult, so the result is already set when the activity closes.
	finish()
}
