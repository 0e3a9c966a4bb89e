/*
 * Builds a location service that is already tracking, applies the block, and returns the service
 * so the caller can stop or restart it.
 */
package com.ak.systemextension.request_location_service

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.requestLocationService(
    block: RequestLocationService.() -> Unit,
): RequestLocationService {
    val request = RequestLocationService(this)
    block(request)
    return request
}
