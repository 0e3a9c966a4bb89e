/*
 * Launches ConsultADoctorActivity with no arguments, either as plain navigation through __NavRule
 * or for a result through __RegisterForResult, and also lets that screen return a result. The
 * activity and fragment launchers follow the same steps: build the intent, apply the caller's rule
 * block, then navigate. The return helper is meant to be called from inside the opened screen.
 */
@file:JvmName("__ConsultADoctorActivity__NavigationKt")

package com.ak.activity_navigator.navigation

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ak.activity_navigator.helpers.__NavRule
import com.ak.activity_navigator.helpers.__RegisterForResult
import com.jaltetro.gmfit.feature.main_insurance.consult_a_doctor.ConsultADoctorActivity

/**
 * Navigation helpers for ConsultADoctorActivity
 */
public fun AppCompatActivity.navToConsultADoctorActivity(
    navRule: __NavRule.() -> Unit = {},
) {
    val intent = Intent(this, ConsultADoctorActivity::class.java)


    __NavRule(this, intent).also {
        navRule(it)
        it.navigate()
    }
}

/**
 * Navigation helpers for ConsultADoctorActivity
 */
public fun Fragment.navToConsultADoctorActivity(
    navRule: __NavRule.() -> Unit = {},
) {
    // The intent takes the fragment's host activity as its context, while __NavRule gets
    // requireActivity(), which throws IllegalStateException if the fragment is not attached.
    val intent = Intent(this.activity, ConsultADoctorActivity::class.java)


    __NavRule(requireActivity(), intent).also {
        navRule(it)
        it.navigate()
    }
}

/**
 * Navigation helpers for ConsultADoctorActivity
 */
public fun AppCompatActivity.navToConsultADoctorActivityWithResult(
    onSuccess: (Intent) -> Unit,
    onCancel: (() -> Unit)? = null,
    onError: ((errorCode: Int) -> Unit)? = null,
) {
    val intent = Intent(this, ConsultADoctorActivity::class.java)


    __RegisterForResult(this).apply {
        // The caller's onSuccess is only reached when the result carries a non-null Intent, and a
        // null onCancel or onError drops that outcome.
        this.onSuccess { it?.let(onSuccess) }
        this.onCancel { onCancel?.invoke() }
        this.onError { errCode -> onError?.invoke(errCode) }
        launch(intent)
    }
}

/**
 * Result Helper for ConsultADoctorActivity
 * It could be used to set ConsultADoctorActivity's activity result
 */
public fun AppCompatActivity.returnConsultADoctorActivityResult(intent: Intent) {
    setResult(Activity.RESULT_OK, intent)
    // finish() comes after setResult so the RESULT_OK intent is delivered to the caller.
    finish()
}
