/*
 * Starts KuwaitOffersAndDiscountsActivity in the same three ways as the other navigation files: a
 * plain launch from an activity or a fragment, a launch for a result with callbacks, and a reply
 * helper for the opened screen.
 */
package com.ak.activity_navigator.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_wellness.KuwaitOffersAndDiscountsActivity

fun AppCompatActivity.navToKuwaitOffersAndDiscountsActivity(
  navRule: __NavRule.() -> Unit = {}
) {
  val intent = Intent(this, KuwaitOffersAndDiscountsActivity::class.java)
  // apply runs the caller's block on the new __NavRule first, so whatever that block configures is
  // already in place when navigate() is called.
  with(__NavRule(this, intent).apply(navRule)) {
    navigate()
  }
}

fun Fragment.navToKuwaitOffersAndDiscountsActivity(
  navRule: __NavRule.() -> Unit = {}
) {
  val intent = Intent(activity, KuwaitOffersAndDiscountsActivity::class.java)
  with(__NavRule(requireActivity(), intent).apply(navRule)) {
    navigate()
  }
}

fun AppCompatActivity.navToKuwaitOffersAndDiscountsActivityWithResult(
  onSuccess: (Intent?) -> Unit,
  onCancel: (() -> Unit)? = null,
  onError: ((resultCode: Int) -> Unit)? = null
) {
  val intent = Intent(this, KuwaitOffersAndDiscountsActivity::class.java)
  val registerForResult = __RegisterForResult(this)
  with(registerForResult) {
    this.onSuccess(onSuccess)
    // Null onCancel or onError arguments are wrapped into lambdas that do nothing, so callers may
    // pass only onSuccess.
    this.onCancel { onCancel?.invoke() }
    this.onError { onError?.invoke(it) }
    launch(intent)
  }
}

fun AppCompatActivity.returnKuwaitOffersAndDiscountsActivityResult(intent: Intent?) {
  setResult(AppCompatActivity.RESULT_OK, intent)
  finish()
}
