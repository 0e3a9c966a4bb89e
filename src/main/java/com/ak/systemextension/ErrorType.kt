/*
 * Closed set of failure kinds passed to the location callbacks' onError.
 */
package com.ak.systemextension

sealed interface ErrorType {
    data object PermissionError : ErrorType
    data object GPSError : ErrorType
    data object GeocoderError : ErrorType
    data object LocationServiceError : ErrorType
}
