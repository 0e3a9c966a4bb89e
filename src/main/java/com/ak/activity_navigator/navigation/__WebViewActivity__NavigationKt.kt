/*
 * Opens the web view screen with an optional URL and title from an activity or a fragment, or with
 * result callbacks, and lets that screen return a result. The arguments are stored in the intent
 * first. The intent then goes either through a __NavRule that the caller may adjust before
 * navigate(), or to __RegisterForResult, whose success, cancel and error handlers are all attached
 * before launch(intent).
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__WebViewActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.webview.WebViewActivity

fun AppCompatActivity.navToWebViewActivity(
	url : String? = null,
	title : String? = null,
	navRule : (__NavRule) -> Unit = {},
) {
	val intent = Intent(this, WebViewActivity::class.java)

	// Both values may be null, and they are passed by position, url first and title second,
	// matching the order setArgs takes them.
	__WebViewActivity__Args(intent).setArgs(
		url,
		title,
	)

	val navRuleObj = __NavRule(this, intent)
	navRule.invoke(navRuleObj)
	navRuleObj.navigate()
}

fun Fragment.navToWebViewActivity(
	url : String? = null,
	title : String? = null,
	navRule : (__NavRule) -> Unit = {},
) {
	val intent = Intent(activity, WebViewActivity::class.java)

	__WebViewActivity__Args(intent).setArgs(
		url,
		title,
	)

	val navRuleObj = __NavRule(requireActivity(), intent)
	navRule.invoke(navRuleObj)
	navRuleObj.navigate()
}

fun AppCompatActivity.navToWebViewActivityWithResult(
	url : String? = null,
	title : String? = null,
	onSuccess : (Intent) -> Unit,
	onCancel : (() -> Unit)? = null,
	onError : ((Int) -> Unit)? = null
) {
	val intent = Intent(this, WebViewActivity::class.java)

	__WebViewActivity__Args(intent).setArgs(
		url,
		title,
	)

	__RegisterForResult(this).apply {
		onSuccess { it?.let(onSuccess) }
		onCancel { onCancel?.invoke() }
		onError { errorCode -> onError?.invoke(errorCode) }
		launch(intent)
	}
}

fun AppCompatActivity.returnWebViewActivityResult(intent: Intent) {
	setResult(Activity.RESULT_OK, intent)
	finish()
}
