/*
 * Registers a start-for-result launcher on the activity's result registry at construction, and
 * unregisters it when the activity's lifecycle reaches destroy. Results are routed by result code
 * to optional callbacks, which the caller sets before calling launch.
 */
package com.ak.activity_navigator.helpers

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Date
import java.util.UUID

class __RegisterForResult(val activity: AppCompatActivity) {
    private lateinit var registerForResult: ActivityResultLauncher<Intent>

    init {
        // The key joins the current time and a random UUID, so each instance registers under its
        // own entry.
        registerForResult =
            activity.activityResultRegistry.register(
                "RegisterForResult_${Date().time}_${UUID.randomUUID()}",
                ActivityResultContracts.StartActivityForResult()
            ) {
                handleResult(it)
            }
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                registerForResult.unregister()
            }
        })
    }


    var onSuccess: ((Intent?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onError: ((Int) -> Unit)? = null

    /**
     * RESULT_OK passes the returned data to onSuccess, RESULT_CANCELED calls onCancel, and any
     * other code goes to onError; an unset callback drops the result.
     */
    fun handleResult(result: ActivityResult) {
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                onSuccess?.invoke(result.data)
            }

            Activity.RESULT_CANCELED -> {
                onCancel?.invoke()
            }

            else -> {
                onError?.invoke(result.resultCode)
            }
        }
    }

    fun launch(intent: Intent) = registerForResult.launch(intent)

    /**
     * These member extensions let a block with this receiver write onSuccess { ... } to set the
     * callback.
     */
    fun __RegisterForResult.onSuccess(value: (Intent?) -> Unit) {
        onSuccess = value
    }


    fun __RegisterForResult.onCancel(value: () -> Unit) {
        onCancel = value
    }


    fun __RegisterForResult.onError(value: (Int) -> Unit) {
        onError = value
    }
}
