package com.ixvadex.basecomponents.util.firebase.crashlytics

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * [CrashlyticsHandler] over Firebase Crashlytics; a null [instance] records nothing.
 */
class GMSCrashlyticsHandler(val instance: FirebaseCrashlytics?) : CrashlyticsHandler {

    override fun recordException(throwable: Throwable) {
        instance?.recordException(throwable)
    }
}
