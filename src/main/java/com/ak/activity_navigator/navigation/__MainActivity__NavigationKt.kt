/*
 * Offers navigation to MainActivity in the same shape as the other screen files: a
 * __NavRule-driven launch from an activity or a fragment, and a launch that waits for a result.
 */
package com.ak.activity_navigator.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main.MainActivity

fun AppCompatActivity.navToMainActivity(
  navRule: __NavRule.() -> Unit = {}
) {
  val intent = Intent(this, MainActivity::class.java)
  with(__NavRule(this, intent).apply(navRule)) {
    navigate()
  }
}

fun Fragment.navToMainActivity(
  navRule: __NavRule.() -> Unit = {}
) {
  val intent = Intent(activity, MainActivity::class.java)
  with(__NavRule(requireActivity(), intent).apply(navRule)) {
    navigate()
  }
}

fun AppCompatActivity.navToMainActivityWithResult(
  onSuccess: (Intent?) -> Unit,
  onCancel: (() -> Unit)? = null,
  onError: ((resultCode: Int) -> Unit)? = null
) {
  val intent = Intent(this, MainActivity::class.java)
  val registerForResult = __RegisterForResult(this)
  with(registerForResult) {
    this.onSuccess(onSuccess)
    this.onCancel { onCancel?.invoke() }
    this.onError { onError?.invoke(it) }
    launch(intent)
  }
}

fun AppCompatActivity.returnMainActivityResult(intent: Intent?) {
  // setResult must come before finish(), because the result goes back to the launching activity
  // when this one finishes; a null intent sends RESULT_OK with no data.
  setResult(AppCompatActivity.RESULT_OK, intent)
  finish()
}
