/*
 * Creates a GPS settings request, lets the block set its handlers, then starts the settings check.
 */
package com.ak.systemextension.request_gps

import com.ixvadex.androidcomponent.AndroidComponent

fun AndroidComponent.requestGPS(
    block: RequestGPSPermission.() -> Unit,
) {
    val requestGPS = RequestGPSPermission(this)
    block(requestGPS)
    requestGPS.requestGPSSensor()
}
