package com.jaltetro.gmfit.app

import android.app.Application
import android.content.Intent
import android.widget.Toast
import com.jaltetro.gmfit.app.exception.AppException
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import javax.inject.Inject
import com.ixvadex.basecomponents.data.session_navigator.AppSessionNavigator as RestartState

/**
 * Ends an invalid session: clears it and starts the app again from its launcher screen. The
 * restart flag is the one the launcher clears through [appStarted].
 */
class AppSessionNavigator @Inject constructor(
    private val session: SessionRepository,
    private val application: Application
) {

    /**
     * Several requests failing together restart the app only once, until the launcher runs again.
     */
    fun invalidateSessionAndRestart(exception: AppException) {
        synchronized(RestartState.lock) {
            if (RestartState.appRestartRequested) return
            RestartState.appRestartRequested = true
        }
        session.invalidateSession()
        if (exception.userMessage.isNotBlank())
            Toast.makeText(application, exception.userMessage, Toast.LENGTH_LONG).show()
        application.packageManager.getLaunchIntentForPackage(application.packageName)?.let { intent ->
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            application.startActivity(intent)
        }
    }

    companion object {
        fun appStarted() = RestartState.appStarted()
    }
}
