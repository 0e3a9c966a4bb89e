package com.jaltetro.gmfit.app

import android.content.SharedPreferences
import com.jaltetro.gmfit.feature.app_preferences.app_notification.MessagingService
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import com.jaltetro.gmfit.feature.app_preferences.setAppDialogAnimation
import com.jaltetro.gmfit.feature.app_preferences.setProcessorAnimation
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Injecting [dataHolder] fills [AppInjections] for the code that Hilt does not reach.
 */
@HiltAndroidApp
open class App : Hilt_App() {

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var dataHolder: AppInjections.DataHolder

    /**
     * Hilt_App injects the fields first (which fills [AppInjections]); then the default
     * notification channel and the app-wide transition and dialog animations are set.
     */
    override fun onCreate() {
        super.onCreate()
        MessagingService.createNotificationChannels(this)
        setProcessorAnimation()
        setAppDialogAnimation()
    }
}
