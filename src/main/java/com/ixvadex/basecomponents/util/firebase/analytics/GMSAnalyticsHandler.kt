/*
 * Turns the three AnalyticsHandler calls into Firebase logEvent calls, building the parameter
 * Bundle for the two screen calls and passing a custom event's Bundle through as it is.
 */
package com.ixvadex.basecomponents.util.firebase.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * [AnalyticsHandler] over Firebase Analytics; a null [instance] logs nothing.
 */
class GMSAnalyticsHandler(val instance: FirebaseAnalytics?) : AnalyticsHandler {

    override fun logScreenViewStart(screenName: String, screenClass: String) {
        // Uses the SDK's own screen-view event and parameter keys, so both screen name and screen
        // class are reported.
        instance?.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        })
    }

    override fun logScreenViewEnd(screenName: String) {
        // A screen end is logged under the custom name below, carrying only the screen name.
        instance?.logEvent(SCREEN_VIEW_END, Bundle().apply {
            putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        })
    }

    override fun logCustomEvent(key: String, bundle: Bundle) {
        instance?.logEvent(key, bundle)
    }

    companion object {
        const val SCREEN_VIEW_END = "screen_view_end"
    }
}
