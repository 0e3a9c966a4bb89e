package com.ixvadex.basecomponents.util.firebase.analytics

import android.os.Bundle

/**
 * Receiver of [logCustomEvent]'s block: the parameters put in [bundle] are logged with the event.
 */
class AnalyticsParametersBuilder {
    val bundle = Bundle()
}
