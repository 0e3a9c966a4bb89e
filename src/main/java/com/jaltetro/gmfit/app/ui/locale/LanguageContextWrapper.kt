/*
 * Builds a context whose configuration uses the given locale, and along the way changes the
 * process-wide default locale and the configuration of the passed context's resources in place.
 */
package com.jaltetro.gmfit.app.ui.locale

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList

import java.util.Locale

class LanguageContextWrapper {

    companion object {

        fun wrap(context: Context, newLocale: Locale): Context {

            val res: Resources = context.resources
            // A copy is edited so the resources' own configuration only changes when
            // updateConfiguration is called below.
            val configuration: Configuration = Configuration(res.configuration)


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {


                configuration.setLocale(newLocale)

                var localeList: LocaleList = LocaleList(newLocale)

                // From Android N the configuration carries a locale list, so both the default list
                // and the configuration's list are set to hold just the new locale.
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)

                configuration.setLocale(newLocale)
                res.updateConfiguration(configuration, res.displayMetrics)
                return context.createConfigurationContext(configuration)


            } else {
                Locale.setDefault(newLocale)
                configuration.setLocale(newLocale)
                // Layout direction follows the new locale, so a right-to-left language flips the
                // layout.
                configuration.setLayoutDirection(newLocale)

                res.updateConfiguration(configuration, res.displayMetrics)
                return context.createConfigurationContext(configuration)
            }
        }

    }

}
