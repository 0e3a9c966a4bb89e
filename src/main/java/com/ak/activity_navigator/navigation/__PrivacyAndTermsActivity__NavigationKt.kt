/*
 * Opens PrivacyAndTermsActivity from an activity or fragment, either plainly or for a result, and
 * lets that screen send a result back. An optional title and section name are written into the
 * Intent through __PrivacyAndTermsActivity__Args before the Intent reaches __NavRule or
 * __RegisterForResult.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.args.__PrivacyAndTermsActivity__Args
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms.PrivacyAndTermsActivity

fun AppCompatActivity.navToPrivacyAndTermsActivity(
    title: String? = null,
    sectionName: String? = null,
    navRule: (__NavRule.() -> Unit) = {}
) {
    val __navIntent = Intent(this, PrivacyAndTermsActivity::class.java)
    // Arguments are set first, so they are already on the Intent when the caller's block runs.
    // Both default to null and are passed to setArgs unchanged.
    with(__PrivacyAndTermsActivity__Args(__navIntent)) { setArgs(title, sectionName) }
    val __navRule = __NavRule(this, __navIntent)
    navRule(__navRule)
    with(__navRule) { navigate() }
}

fun Fragment.navToPrivacyAndTermsActivity(
    title: String? = null,
    sectionName: String? = null,
    navRule: (__NavRule.() -> Unit) = {}
) {
    val __navIntent = Intent(activity, PrivacyAndTermsActivity::class.java)
    with(__PrivacyAndTermsActivity__Args(__navIntent)) { setArgs(title, sectionName) }
    val __navRule = __NavRule(requireActivity(), __navIntent)
    navRule(__navRule)
    with(__navRule) { navigate() }
}

fun AppCompatActivity.navToPrivacyAndTermsActivityWithResult(
    title: String? = null,
    sectionName: String? = null,
    onSuccess: (Intent) -> Unit, onCancel: (() -> Unit)? = null, onError: ((Int) -> Unit)? = null
) {
    val __navIntent = Intent(this, PrivacyAndTermsActivity::class.java)
    with(__PrivacyAndTermsActivity__Args(__navIntent)) { setArgs(title, sectionName) }
    val __navRule = __RegisterForResult(this)
    // All three callbacks are registered before launch(). The optional onCancel and onError do
    // nothing when left null.
    with(__navRule) {
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { onError?.invoke(it) }
        launch(__navIntent)
    }
}

fun AppCompatActivity.returnPrivacyAndTermsActivityResult(intent: Intent) {
    // The result code is always RESULT_OK, and setResult has to come before finish() for the
    // Intent to be delivered.
    setResult(Activity.RESULT_OK, intent)
    finish()
}
