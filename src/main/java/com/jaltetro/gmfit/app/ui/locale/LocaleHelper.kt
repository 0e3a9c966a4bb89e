/*
 * Picks the app language and returns a context localized to it. The language is kept in a session
 * repository backed by private shared preferences. Unless the user changed the language in the
 * app, the device's default language replaces the stored one when it appears in the build's
 * language code list. The chosen language is passed to LanguageContextWrapper, which also changes
 * the process defaults.
 */
package com.jaltetro.gmfit.app.ui.locale

import android.content.Context
import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.jaltetro.gmfit.BuildConfig
import com.jaltetro.gmfit.feature.app_preferences.app_session.PrefSessionRepository
import com.jaltetro.gmfit.feature.app_preferences.app_session.PrefUtils
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository

import java.util.Locale

class LocaleHelper(context: Context) {

    /**
     * Replaced by the localized context after createConfigurationContext, so a second call wraps
     * an already wrapped context.
     */
    private var context: Context = context
    private val session = getSessionRepository(context)

    /**
     * Unless the user changed the language within the app, the device language is taken over
     * when it is one of the supported languages. The session language is then applied to the
     * context.
     */
    fun createConfigurationContext(): Context {
        // Must run first so that the session holds the device language before session.language is
        // read on the next line.
        resolveLanguage()
        context = setLocale(context, session.language)
        return context
    }

    private fun resolveLanguage() {
        if (!session.userChangedLanguage) {
            val languageCodes = BuildConfig.LANGUAGE_CODES
            val language = Locale.getDefault().language

            // An unsupported device language leaves the stored session language unchanged; if the
            // list held only "en", a device set to "fr" keeps whatever was saved before.
            if (languageCodes.contains(language)) {
                session.language = language
            }
        }
    }

    companion object {

        @JvmStatic
        fun setLocale(context: Context, language: String): Context {
            val newLocale = Locale(language)
            return LanguageContextWrapper.wrap(context, newLocale)
        }

        /**
         * A new repository over the same preferences file is built for every LocaleHelper
         * instance.
         */
        private fun getSessionRepository(context: Context): SessionRepository {
            val prefs: SharedPreferences = context.getSharedPreferences("GLOBE_MED_FIT_PREFS", Context.MODE_PRIVATE)
            val rxPrefs = RxSharedPreferences.create(prefs)
            val prefUtils = PrefUtils(rxPrefs)
            val gson = Gson()

            return PrefSessionRepository(prefUtils, gson, prefs)
        }
    }
}
