/*
 * Streams fused location updates to caller-supplied handlers and lets the caller stop or rebuild
 * the request. Construction runs setupGPS, which builds the callback, client and request from the
 * current fields and starts updates at once. Tracking therefore begins with the defaults before
 * any setter runs. The setters only change fields, and their values reach the request when
 * restartRequest stops updates and runs setupGPS again. Handlers are read from their fields on
 * each delivery, so setting one after construction affects later updates without a restart.
 */
package com.ak.systemextension.request_location_service

import android.annotation.SuppressLint
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Granularity
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Task
import com.ixvadex.androidcomponent.AndroidComponent

/**
 * The internal constructor limits creation to this module, as done by requestLocationService.
 */
class RequestLocationService internal constructor(
    private val component: AndroidComponent,
) {

    private lateinit var locationClient: FusedLocationProviderClient
    /**
     * Defaults are high accuracy and a 1000 ms interval. The nullable options below leave the
     * builder's own defaults in place while they are null.
     */
    private var priority = Priority.PRIORITY_HIGH_ACCURACY
    private var interval = 1000L
    private var minimalDistance: Float? = null
    private var granularity: Int? = null
    private var waitForAccurateLocation: Boolean? = null
    private var maxUpdate: Int? = null
    private var onLocationUpdate: ((latitude: Double?, longitude: Double?) -> Unit)? = null
    private var onLocationResult: ((result: LocationResult) -> Unit)? = null
    private var onLocationAvailability: ((isAvailable: Boolean) -> Unit)? = null
    private lateinit var request: LocationRequest
    private lateinit var locationCallback: LocationCallback

    /**
     * This init must stay after the property declarations, because initializers run in source
     * order and setupGPS would otherwise read unset values.
     */
    init {
        setupGPS()
    }

    private fun setupGPS() {
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                // lastLocation can be null, in which case both coordinates are passed as null.
                onLocationUpdate?.invoke(
                    locationResult.lastLocation?.latitude,
                    locationResult.lastLocation?.longitude,
                )
                onLocationResult?.invoke(locationResult)
                super.onLocationResult(locationResult)
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                onLocationAvailability?.invoke(locationAvailability.isLocationAvailable)
                super.onLocationAvailability(locationAvailability)
            }
        }

        // Throws if the component has no context.
        locationClient =
            LocationServices.getFusedLocationProviderClient(component.androidContext!!)

        // The interval is in milliseconds, and each optional setting is applied only if its setter
        // was called before this build.
        request = LocationRequest.Builder(priority, interval).apply {
            minimalDistance?.let {
                setMinUpdateDistanceMeters(it)
            }
            granularity?.let {
                setGranularity(it)
            }
            waitForAccurateLocation?.let {
                setWaitForAccurateLocation(it)
            }
            maxUpdate?.let {
                setMaxUpdates(it)
            }
        }.build()

        startLocationTracking()
    }

    /**
     * Stores the Play services constant. Like the other setters, it changes nothing until
     * restartRequest rebuilds the request.
     */
    fun RequestLocationService.setGranularity(
        value: LocationGranularity,
    ) {
        this.granularity = when (value) {
            LocationGranularity.PermissionLevel -> Granularity.GRANULARITY_PERMISSION_LEVEL
            LocationGranularity.COARSE -> Granularity.GRANULARITY_COARSE
            LocationGranularity.FINE -> Granularity.GRANULARITY_FINE
        }
    }

    fun RequestLocationService.setPriority(
        value: AccuracyPriority,
    ) {
        this.priority = when (value) {
            AccuracyPriority.HighAccuracy -> Priority.PRIORITY_HIGH_ACCURACY
            AccuracyPriority.BalancedPowerAccuracy -> Priority.PRIORITY_BALANCED_POWER_ACCURACY
            AccuracyPriority.LowPowerAccuracy -> Priority.PRIORITY_LOW_POWER
            AccuracyPriority.PassiveAccuracy -> Priority.PRIORITY_PASSIVE
        }
    }

    fun RequestLocationService.setMinimalDistance(
        value: Float,
    ) {
        this.minimalDistance = value
    }

    fun RequestLocationService.setMaxUpdate(
        value: Int,
    ) {
        this.maxUpdate = value
    }

    fun RequestLocationService.waitForAccurateLocation(
        value: Boolean,
    ) {
        this.waitForAccurateLocation = value
    }

    fun RequestLocationService.setInterval(
        value: Long,
    ) {
        this.interval = value
    }

    /**
     * No permission check happens here, so the caller must already hold location permission.
     * Updates are delivered on the main thread.
     */
    @SuppressLint("MissingPermission")
    fun startLocationTracking(): Task<Void> =
        locationClient.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper(),
        )

    fun stopLocationTracking() {
        // Asks for any batched locations to be delivered before the callback is removed.
        locationClient.flushLocations()
        locationClient.removeLocationUpdates(locationCallback)
    }

    fun restartRequest() {
        // Remove the current callback before setupGPS() replaces it
        stopLocationTracking()
        // setupGPS already starts tracking with the rebuilt request, and the next line issues that
        // request again with the same callback.
        setupGPS()
        startLocationTracking()
    }

    /**
     * Passing null removes the handler.
     */
    fun RequestLocationService.onLocationUpdate(
        value: ((latitude: Double?, longitude: Double?) -> Unit)?,
    ) {
        this.onLocationUpdate = value
    }

    fun RequestLocationService.onLocationResult(
        value: ((result: LocationResult) -> Unit)?,
    ) {
        this.onLocationResult = value
    }

    fun RequestLocationService.onLocationAvailability(
        value: ((isAvailable: Boolean) -> Unit)?,
    ) {
        this.onLocationAvailability = value
    }
}
