package com.ixvadex.basecomponents.data.session_navigator

import javax.inject.Inject

/**
 *  Keeps track of when restart is due.
 */
class AppSessionNavigator @Inject constructor() {

    companion object {
        /**
         * Volatile so that a flag set on one thread is seen by others.
         */
        @Volatile
        var appRestartRequested = false

        val lock = Unit
        fun appStarted() {
            appRestartRequested = false
        }
    }
}
