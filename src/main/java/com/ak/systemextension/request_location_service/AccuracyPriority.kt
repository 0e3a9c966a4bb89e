/*
 * Closed set of accuracy choices that RequestLocationService.setPriority maps onto Play services
 * Priority constants.
 */
package com.ak.systemextension.request_location_service

sealed interface AccuracyPriority {
    data object HighAccuracy : AccuracyPriority
    data object BalancedPowerAccuracy : AccuracyPriority
    data object LowPowerAccuracy : AccuracyPriority
    data object PassiveAccuracy : AccuracyPriority
}
