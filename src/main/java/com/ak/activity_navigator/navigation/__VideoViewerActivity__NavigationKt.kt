/*
 * Opens the video viewer with an optional video URL from an activity or a fragment, or with result
 * callbacks, and lets the viewer return a result and close. Every entry path writes the URL into
 * the intent through __VideoViewerActivity__Args before any navigation rule or launch, so the rule
 * lambda sees the arguments already in place.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__VideoViewerActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.VideoViewerActivity

fun AppCompatActivity.navToVideoViewerActivity(
	videoUrl : String? = null,
	navRule : (__NavRule) -> Unit = {},
) {
	val intent = Intent(this, VideoViewerActivity::class.java)

	__VideoViewerActivity__Args(intent).setArgs(
		videoUrl,
	)

	val navRuleObj = __NavRule(this, intent)
	navRule.invoke(navRuleObj)
	navRuleObj.navigate()
}

fun Fragment.navToVideoViewerActivity(
	videoUrl : String? = null,
	navRule : (__NavRule) -> Unit = {},
) {
	val intent = Intent(activity, VideoViewerActivity::class.java)

	__VideoViewerActivity__Args(intent).setArgs(
		videoUrl,
	)

	val navRuleObj = __NavRule(requireActivity(), intent)
	navRule.invoke(navRuleObj)
	navRuleObj.navigate()
}

fun AppCompatActivity.navToVideoViewerActivityWithResult(
	videoUrl : String? = null,
	onSuccess : (Intent) -> Unit,
	onCancel : (() -> Unit)? = null,
	onError : ((Int) -> Unit)? = null
) {
	val intent = Intent(this, VideoViewerActivity::class.java)

	__VideoViewerActivity__Args(intent).setArgs(
		videoUrl,
	)

	__RegisterForResult(this).apply {
		onSuccess { it?.let(onSuccess) }
		onCancel { onCancel?.invoke() }
		// A null onCancel or onError turns that outcome into a no-op, while a missing success
		// intent is skipped by the let above.
		onError { errorCode -> onError?.invoke(errorCode) }
		launch(intent)
	}
}

fun AppCompatActivity.returnVideoViewerActivityResult(intent: Intent) {
	// setResult runs before finish() so that this intent, tagged RESULT_OK, is the result the
	// launching screen receives.
	setResult(Activity.RESULT_OK, intent)
	finish()
}
