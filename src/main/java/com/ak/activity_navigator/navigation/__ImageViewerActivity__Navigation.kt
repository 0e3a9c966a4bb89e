/*
 * Starts ImageViewerActivity with an optional image URL and URI, from an activity or a fragment.
 * Launches go either through __NavRule or, when a result is wanted, through __RegisterForResult.
 * __ImageViewerActivity__Args writes the arguments into the Intent before any caller rule runs.
 * returnImageViewerActivityResult lets the viewer hand an Intent back with RESULT_OK and close
 * itself.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__ImageViewerActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.ImageViewerActivity

public fun AppCompatActivity.navToImageViewerActivity(
    imageUrl: String? = null,
    imageUri: String? = null,
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(this, ImageViewerActivity::class.java)
    // Both values default to null and are passed to setArgs exactly as given.
    __ImageViewerActivity__Args(intent).setArgs(imageUrl, imageUri)
    val navigator = __NavRule(this, intent)
    navRule.invoke(navigator)
    navigator.navigate()
}

public fun Fragment.navToImageViewerActivity(
    imageUrl: String? = null,
    imageUri: String? = null,
    navRule: __NavRule.() -> Unit = {}
) {
    val intent = Intent(activity, ImageViewerActivity::class.java)
    __ImageViewerActivity__Args(intent).setArgs(imageUrl, imageUri)
    // requireActivity() throws IllegalStateException if the fragment is detached, so this helper
    // must be called while the fragment is attached.
    val navigator = __NavRule(requireActivity(), intent)
    navRule.invoke(navigator)
    navigator.navigate()
}

public fun AppCompatActivity.navToImageViewerActivityWithResult(
    imageUrl: String? = null,
    imageUri: String? = null,
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((code: Int) -> Unit)? = null,
) {
    val intent = Intent(this, ImageViewerActivity::class.java)
    __ImageViewerActivity__Args(intent).setArgs(imageUrl, imageUri)
    val registerForResult = __RegisterForResult(this).apply {
        // Only a non-null result Intent reaches onSuccess, and a null one is ignored silently.
        onSuccess { it?.let(onSuccess) }
        onCancel { onCancel?.invoke() }
        onError { onError?.invoke(it) }
    }

    registerForResult.launch(intent)
}

public fun AppCompatActivity.returnImageViewerActivityResult(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    finish()
}
