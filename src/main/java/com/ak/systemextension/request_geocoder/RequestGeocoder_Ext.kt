package com.ak.systemextension.request_geocoder

import androidx.lifecycle.lifecycleScope
import com.ixvadex.androidcomponent.AndroidComponent
import kotlinx.coroutines.launch

fun AndroidComponent.requestGeocoder(
    latitude: Double,
    longitude: Double,
    block: RequestGeocoder.() -> Unit
) {
    // Create an instance of RequestGeocoder with the current AndroidComponent.
    val requestGeocoder = RequestGeocoder(this)
    block(requestGeocoder)
    // Launch a coroutine within the lifecycle scope of the current Android lifecycle owner.
    // This coroutine will retrieve the address information asynchronously.
    androidLifecycleOwner?.lifecycleScope?.launch {
         // Nothing runs when there is no lifecycle owner; lifecycleScope cancels the work when
         // that owner is destroyed.
         requestGeocoder.getAddressFromGeocoder(latitude, longitude)
    }
}
