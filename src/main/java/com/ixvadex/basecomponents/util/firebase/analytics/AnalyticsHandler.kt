package com.ixvadex.basecomponents.util.firebase.analytics

import android.os.Bundle

/**
 * Reports screens and events to an analytics service.
 */
interface AnalyticsHandler {
    fun logScreenViewStart(screenName: String, screenClass: String)

    fun logScreenViewEnd(screenName: String)

    fun logCustomEvent(key: String, bundle: Bundle)
}
