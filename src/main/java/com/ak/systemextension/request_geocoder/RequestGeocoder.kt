package com.ak.systemextension.request_geocoder

import android.location.Address
import android.location.Geocoder
import com.ixvadex.androidcomponent.AndroidComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Class responsible for handling geocoding requests.
@Suppress("unused")
class RequestGeocoder(private val component: AndroidComponent) {

    private var onAddressSuccess: ((Address?) -> Unit)? = null
    private var onAddressError: ((Exception) -> Unit)? = null

    // Lazy-initialized Geocoder instance.
    private val geocoder: Geocoder by lazy {
        // Created on first use, which is on the IO dispatcher; throws if androidContext is null.
        Geocoder(component.androidContext!!)
    }

    /**
     *  Function intended to be launched within coroutine Scope.
     *   *  This function retrieves the address information for the given latitude and longitude
     *   *  using the Geocoder API, then invokes the provided callback with the retrieved address.
     *   *  If an error occurs during the process, it invokes the error callback provided in block
     */
    suspend fun getAddressFromGeocoder(latitude: Double, longitude: Double): Address? {
        // getFromLocation blocks, so it runs on IO. Both callbacks are therefore invoked on an IO
        // thread, not the main thread. At most one address is requested.
        withContext(Dispatchers.IO) {
            try {
                // Get addresses from the Geocoder API.
                val address = geocoder.getFromLocation(latitude, longitude, 1)
                // Invoke the success callback with the first address found (if any).
                onAddressSuccess?.invoke(address?.firstOrNull())
                // Result of the block: the first address or null if no addresses are found.
                address?.firstOrNull()
            } catch (e: Exception) {
                // Invoke the error callback with the exception if an error occurs during geocoding.
                onAddressError?.invoke(e)
            }
        }
        // Callers get the address through onAddressSuccess; this return value is always null.
        return null
    }

    /**
     * Setting a callback replaces any earlier one.
     */
    fun RequestGeocoder.onAddressSuccess(value: (Address?) -> Unit) {
        this.onAddressSuccess = value
    }

    fun RequestGeocoder.onAddressError(value: (Exception) -> Unit) {
        this.onAddressError = value
    }
}
