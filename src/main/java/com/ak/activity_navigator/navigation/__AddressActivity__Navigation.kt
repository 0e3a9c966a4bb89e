/*
 * Builds explicit intents for AddressActivity and either navigates to it from an activity or
 * fragment, or launches it with a result that is routed to caller callbacks. The opened screen
 * answers through returnAddressActivityResult, which sets RESULT_OK before finishing.
 */
package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.AddressActivity

fun AppCompatActivity.navToAddressActivity(navRule: __NavRule.() -> Unit = {}){
    val dir= Intent(this, AddressActivity::class.java)

    __NavRule(this,dir).apply(navRule).navigate()
}

fun Fragment.navToAddressActivity(navRule: __NavRule.() -> Unit = {}){
    val dir= Intent(this.activity, AddressActivity::class.java)

    // requireActivity throws if the fragment is detached, so call this only while it is attached.
    __NavRule(this.requireActivity(),dir).apply(navRule).navigate()
}

fun AppCompatActivity.navToAddressActivityWithResult(
    onSuccess:(Intent)->Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((Int) -> Unit)? = null
){
    val dir= Intent(this, AddressActivity::class.java)

    __RegisterForResult(this).apply {
        // A null result intent is dropped, so onSuccess only ever gets a non-null Intent.
        onSuccess { it?.let(onSuccess) }
        onCancel{
            onCancel?.invoke()
        }
        onError {
            onError?.invoke(it)
        }
    }.launch(dir)
}
fun AppCompatActivity.returnAddressActivityResult(
    intent: Intent
){
    this.setResult(Activity.RESULT_OK,intent)
    this.finish()
}
