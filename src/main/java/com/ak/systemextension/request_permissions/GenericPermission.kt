package com.ak.systemextension.request_permissions

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ixvadex.androidcomponent.AndroidComponent
import java.util.Date
import java.util.UUID

class GenericPermission(private val component: AndroidComponent) {

    var launcher: ActivityResultLauncher<Array<String>>

    private var onSuccess: ((Map<String, Boolean>) -> Unit)? = null
    private var onError: ((Map<String, Boolean>) -> Unit)? = null

    init {
        // The key joins the component's class name with the current time in milliseconds and a
        // random UUID, so instances get distinct keys; the `!!` throws if the registry is null.
        launcher = component.androidResultRegistry!!.register(
            "Permission_" + component.javaClass.name + "_" + Date().time + "_" + UUID.randomUUID(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            handlePermissions(it)
        }

        // Unregisters the launcher when the owner is destroyed. If there is no lifecycle owner, no
        // observer is added.
        component.androidLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                launcher.unregister()
            }
        })
    }

    fun launchPermission(permissions: Array<String>) {
        launcher.launch(permissions)
    }

    /**
     * An empty results map grants nothing, so it goes to onError.
     */
    private fun handlePermissions(results: Map<String, Boolean>) {
        // Success as soon as at least one permission was granted
        if (results.any { it.value })
            onSuccess?.invoke(results)
        else
            onError?.invoke(results)
    }

    /**
     * Member extensions: callable only where a GenericPermission is the receiver, as in the
     * requestAllPermissions block. Each call replaces the earlier callback.
     */
    fun GenericPermission.onSuccess(value: (permissionResult: Map<String, Boolean>) -> Unit) {
        this.onSuccess = value
    }

    fun GenericPermission.onError(value: (permissionResult: Map<String, Boolean>) -> Unit) {
        this.onError = value
    }
}
