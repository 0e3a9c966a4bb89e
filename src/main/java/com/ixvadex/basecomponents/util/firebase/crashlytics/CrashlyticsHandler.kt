package com.ixvadex.basecomponents.util.firebase.crashlytics

/**
 * Reports caught exceptions to a crash reporting service.
 */
interface CrashlyticsHandler {
    fun recordException(throwable: Throwable)
}
