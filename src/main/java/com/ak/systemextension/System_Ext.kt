/*
 * Extension functions on AndroidComponent get one location fix, or that fix's street address, by
 * chaining asynchronous steps. Each success callback builds and starts the next step: runtime
 * location permissions, then the GPS sensor request, then location tracking, and for the address
 * variant a geocoder lookup. A failure at any step becomes one ErrorType passed to the optional
 * onError. A caller that omits onError gets no notice of failures.
 */
package com.ak.systemextension

import android.Manifest.permission
import android.location.Address

import androidx.lifecycle.lifecycleScope

import com.ak.systemextension.request_gps.RequestGPSPermission
import com.ak.systemextension.request_geocoder.RequestGeocoder
import com.ak.systemextension.request_location_service.RequestLocationService
import com.ak.systemextension.request_permissions.GenericPermission
import com.ixvadex.androidcomponent.AndroidComponent

import kotlinx.coroutines.launch

fun AndroidComponent.getMyLocation(onSuccess: (latitude: Double?, longitude: Double?) -> Unit, onError: ((ErrorType) -> Unit)? = null) {
    val permissionsList = arrayOf(
        permission.ACCESS_FINE_LOCATION,
        permission.ACCESS_COARSE_LOCATION,
    )

    val requestPermission = GenericPermission(this)
    // Callbacks are attached before launchPermission runs on the last line, so they are in place
    // when the result arrives.
    with(requestPermission) { onSuccess {
        val reqGPSPermission = RequestGPSPermission(this@getMyLocation)
        with(reqGPSPermission) { onSuccess {
            val reqLocationService = RequestLocationService(this@getMyLocation)
            with(reqLocationService) { onLocationUpdate { latitude, longitude ->
                onSuccess(latitude, longitude)
                // Tracking stops after the first update, so onSuccess fires once per call rather
                // than on every location change.
                reqLocationService.stopLocationTracking()
            } }
            reqLocationService.startLocationTracking()
        } }
        with(reqGPSPermission) { onFailure {
            onError?.invoke(ErrorType.GPSError)
        } }
        // The GPS request is made only after the permissions are granted.
        reqGPSPermission.requestGPSSensor()
    } }

    with(requestPermission) { onError {
        onError?.invoke(ErrorType.PermissionError)
    } }

    requestPermission.launchPermission(permissionsList.toList().toTypedArray())
}

/**
 * Runs the same chain as getMyLocation, but turns the first fix into an Address through
 * RequestGeocoder.
 */
fun AndroidComponent.getMyLocationAddress(onSuccess: (address: Address?) -> Unit, onError: ((ErrorType) -> Unit)? = null) {
    val permissionsList = arrayOf(
        permission.ACCESS_FINE_LOCATION,
        permission.ACCESS_COARSE_LOCATION,
    )

    val requestPermission = GenericPermission(this)
    with(requestPermission) { onSuccess {
        val reqGPSPermission = RequestGPSPermission(this@getMyLocationAddress)
        with(reqGPSPermission) { onSuccess {
            val reqLocationService = RequestLocationService(this@getMyLocationAddress)
            with(reqLocationService) { onLocationUpdate { latitude, longitude ->
                if(latitude != null && longitude != null) {

                    val requestGeocoder = RequestGeocoder(this@getMyLocationAddress)
                    with(requestGeocoder) { onAddressSuccess { address ->
                        onSuccess(address)
                    } }

                    with(requestGeocoder) { onAddressError {
                        onError?.invoke(ErrorType.GeocoderError)
                    } }
                    // With no lifecycle owner, the safe calls skip the launch, so neither geocoder
                    // callback fires.
                    this@getMyLocationAddress.androidLifecycleOwner?.lifecycleScope?.launch {
                        requestGeocoder.getAddressFromGeocoder(latitude, longitude)
                    }

                    // Tracking stops as soon as the lookup is launched, without waiting for the
                    // address, so only the first fix is geocoded.
                    reqLocationService.stopLocationTracking()
                } else {
                    // A fix without coordinates calls onSuccess(null) and then reports
                    // LocationServiceError, so callers may see both callbacks.
                    onSuccess(null)
                    reqLocationService.stopLocationTracking()
                    onError?.invoke(ErrorType.LocationServiceError)
                }
            } }
            reqLocationService.startLocationTracking()
        } }

        with(reqGPSPermission) { onFailure {
            onError?.invoke(ErrorType.GPSError)
        } }

        reqGPSPermission.requestGPSSensor()
    } }

    with(requestPermission) { onError {
        onError?.invoke(ErrorType.PermissionError)
    } }

    requestPermission.launchPermission(permissionsList.toList().toTypedArray())
}
