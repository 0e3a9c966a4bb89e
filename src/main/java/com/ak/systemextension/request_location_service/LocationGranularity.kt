/*
 * Granularity choices that RequestLocationService.setGranularity maps onto Play services
 * Granularity constants.
 */
package com.ak.systemextension.request_location_service

sealed interface LocationGranularity {
    data object PermissionLevel : LocationGranularity
    data object COARSE : LocationGranularity
    data object FINE : LocationGranularity
}
