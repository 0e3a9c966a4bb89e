package com.jaltetro.gmfit.app

import android.app.Application
import android.content.SharedPreferences
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * Injecting [dataHolder] fills [AppInjections] for the code that Hilt does not reach.
 */
@HiltAndroidApp
open class App : Application() {

    @Inject
    lateinit var prefs: SharedPreferences

    @Inject
    lateinit var session: SessionRepository

    @Inject
    lateinit var dataHolder: AppInjections.DataHolder
}
