/*
 * Checks whether the device's location settings meet a high-accuracy request and, when they can be
 * fixed, shows the Play services resolution dialog through an activity-result launcher. The
 * launcher is registered when an instance is created and unregistered when the component's
 * lifecycle owner is destroyed. A passing check or an accepted dialog calls the onSuccess handler,
 * and a declined dialog calls onFailure. Other check failures are only logged. Handlers are set
 * through member extensions, so they can be called only where an instance is the receiver, such as
 * the requestGPS block.
 */
package com.ak.systemextension.request_gps

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import com.ixvadex.androidcomponent.AndroidComponent
import timber.log.Timber
import java.util.Date
import java.util.UUID

class RequestGPSPermission(
    private val component: AndroidComponent,
) {
    /**
     * Both handlers stay null until set through the member extensions below, and a null handler
     * means that outcome is ignored.
     */
    private var onFailure: (() -> Unit)? = null
    private var onSuccess: (() -> Unit)? = null
    /**
     * The key includes the current time in milliseconds and a random UUID, so each instance
     * registers its own entry.
     * Construction throws if the registry is null.
     */
    private var gpsLauncher: ActivityResultLauncher<IntentSenderRequest> = component.androidResultRegistry!!.register(
        "GPS_Launcher_${Date().time}_${UUID.randomUUID()}",
        ActivityResultContracts.StartIntentSenderForResult(),
    ) {
        // Runs when the dialog launched from requestGPSSensor returns its result.
        handleGPSSensorPermissionResult(it)
    }

    init {
        // With no lifecycle owner no observer is added, and the launcher stays registered.
        component.androidLifecycleOwner?.lifecycle?.run {
            addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    gpsLauncher.unregister()
                }
            })
        }
    }

    fun requestGPSSensor() {
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            5000,
        ).build()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        // Throws if the component has no activity.
        val client: SettingsClient = LocationServices.getSettingsClient(component.androidActivity!!)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        task.addOnSuccessListener {
            onSuccess?.invoke()
        }.addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Location settings are not satisfied, but this can be fixed by showing the user a dialog.
                val resolveDialog = exception.resolution
                // The user's answer comes back through the registry callback into
                // handleGPSSensorPermissionResult.
                gpsLauncher.launch(IntentSenderRequest.Builder(resolveDialog).build())
            } else {
                Timber.e(exception)
            }
        }
    }

    private fun handleGPSSensorPermissionResult(result: ActivityResult) {
        // Any result other than RESULT_OK, including a cancelled dialog, counts as failure.
        if (result.resultCode == Activity.RESULT_OK) {
            onSuccess?.invoke()
        } else {
            onFailure?.invoke()
        }
    }

    fun RequestGPSPermission.onSuccess(value: () -> Unit) {
        this.onSuccess = value
    }

    fun RequestGPSPermission.onFailure(value: () -> Unit) {
        this.onFailure = value
    }
}
