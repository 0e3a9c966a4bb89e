package com.ak.systemextension.request_activity_result

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent
import java.util.Date
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Wraps one result launcher per instance. Callbacks set through the member extensions are read
 * only when a result arrives, so they can be set or replaced any time before then.
 */
class RegisterForResult(component: AndroidComponent) {

    private var onSuccess: ((Intent?) -> Unit)? = null

    private var onCancel: (() -> Unit)? = null

    private var onError: ((Int) -> Unit)? = null

    // ActivityResultLauncher instance initialized for the specified ActivityResultContracts.
    private var registerForResult: ActivityResultLauncher<Intent>

    // Registers a new activity result call.
    init {
        // Throws if androidResultRegistry is null. The registry key includes the creation time in
        // milliseconds and a random UUID so separate instances get separate keys.
        registerForResult = component.androidResultRegistry!!
                .register(
                        "RegisterForResult_${Date().time}_${UUID.randomUUID()}",
                        ActivityResultContracts.StartActivityForResult()
                ) {
                    // Callback for handling activity results
                    handleResult(it)
                }

        // Unregister the launcher when the activity is destroyed.
        component.androidActivity?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // A launcher registered without a LifecycleOwner must be unregistered by hand, so
                // it is tied to the activity's destruction.
                registerForResult.unregister()
            }
        })
    }

    // This private method handles the result obtained for the custom Intent.
    private fun handleResult(result: ActivityResult) {
        // RESULT_OK (-1) and RESULT_CANCELED (0) have their own callbacks; any other code, e.g.
        // RESULT_FIRST_USER (1), goes to onError. An unset callback drops the result.
        when (result.resultCode) {
            AppCompatActivity.RESULT_OK -> onSuccess?.invoke(result.data)
            AppCompatActivity.RESULT_CANCELED -> onCancel?.invoke()
            else -> onError?.invoke(result.resultCode)
        }
    }

    // Launches the activity of type A.
    inline fun <reified A : AppCompatActivity> AndroidComponent.launch() {
        // Reified A resolves to its KClass at the call site.
        launch(A::class)
    }

    fun <A : AppCompatActivity> AndroidComponent.launch(clazz: KClass<A>) {
        launch(Intent(androidContext, clazz.java))
    }

    // Launches an activity with the specified Intent.
    fun launch(intent: Intent) {
        registerForResult.launch(intent)
    }

    /**
     * These member extensions can only be called inside a RegisterForResult receiver scope, such
     * as the configuration block.
     */
    fun RegisterForResult.onSuccess(value: (Intent?) -> Unit) {
        this.onSuccess = value
    }

    fun RegisterForResult.onCancel(value: () -> Unit) {
        this.onCancel = value
    }

    fun RegisterForResult.onError(value: (Int) -> Unit) {
        this.onError = value
    }
}
