package com.jaltetro.gmfit.app

import android.app.Application
import com.google.gson.Gson
import com.jaltetro.gmfit.app.exception.AppExceptionFactory
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Named

/**
 * Static access to the app-wide singletons for code that Hilt does not inject (view models, use
 * cases, DTO helpers). Filled when Hilt builds the [DataHolder] that App receives.
 */
object AppInjections {

    private lateinit var dataHolder: DataHolder

    val app: Application get() = dataHolder.application
    val session: SessionRepository get() = dataHolder.session.get()
    val appSessionNavigator: AppSessionNavigator get() = dataHolder.appSessionNavigator.get()
    val appExceptionFactory: AppExceptionFactory get() = dataHolder.appExceptionFactory.get()

    /**
     * The Lazy values are resolved on first use, so building the holder creates none of them.
     */
    class DataHolder @Inject constructor(
        val application: Application,
        val gson: Lazy<Gson>,
        @Named("Api") val apiGson: Lazy<Gson>,
        val session: Lazy<SessionRepository>,
        val appSessionNavigator: Lazy<AppSessionNavigator>,
        val appExceptionFactory: Lazy<AppExceptionFactory>
    ) {
        init {
            dataHolder = this
        }
    }
}
