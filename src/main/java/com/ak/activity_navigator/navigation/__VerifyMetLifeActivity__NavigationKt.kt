/*
 * Opens the verification screen from an activity or a fragment, either as plain navigation or
 * while waiting for a result, and lets that screen hand a result back. Plain navigation builds an
 * explicit intent, passes a __NavRule to the caller's lambda, then calls navigate(). The result
 * path registers callbacks on __RegisterForResult before launching.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.auth.metLife_verify.VerifyMetLifeActivity

fun AppCompatActivity.navToVerifyMetLifeActivity(
	navRule : (__NavRule) -> Unit = {},
) {
	val intent = Intent(this, VerifyMetLifeActivity::class.java)

	val navRuleObj = __NavRule(this, intent)
	navRule.invoke(navRuleObj)
	navRuleObj.navigate()
}

fun Fragment.navToVerifyMetLifeActivity(
	navRule : (__NavRule) -> Unit = {},
) {
	val intent = Intent(activity, VerifyMetLifeActivity::class.java)

	val navRuleObj = __NavRule(requireActivity(), intent)
	navRule.invoke(navRuleObj)
	navRuleObj.navigate()
}

fun AppCompatActivity.navToVerifyMetLifeActivityWithResult(
	onSuccess : (Intent) -> Unit,
	onCancel : (() -> Unit)? = null,
	onError : ((Int) -> Unit)? = null
) {
	val intent = Intent(this, VerifyMetLifeActivity::class.java)

	__RegisterForResult(this).apply {
		// A null result intent is dropped, so onSuccess runs only with a non-null intent.
		onSuccess { it?.let(onSuccess) }
		onCancel { onCancel?.invoke() }
		onError { errorCode -> onError?.invoke(errorCode) }
		launch(intent)
	}
}

fun AppCompatActivity.returnVerifyMetLifeActivityResult(intent: Intent) {
	setResult(Activity.RESULT_OK, intent)
	finish()
}
