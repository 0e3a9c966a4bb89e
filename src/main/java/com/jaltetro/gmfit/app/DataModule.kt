/*
 * Provides app-wide singletons: the preferences file and its Rx wrapper, Gson, an OkHttp client
 * with a disk cache, phone number parsing and the Firebase handlers. Providers that take another
 * binding, such as the client built from the cache or the helper built from PhoneNumberUtil, share
 * that one instance.
 */
package com.jaltetro.gmfit.app

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixvadex.basecomponents.util.firebase.analytics.AnalyticsHandler
import com.ixvadex.basecomponents.util.firebase.analytics.GMSAnalyticsHandler
import com.ixvadex.basecomponents.util.firebase.crashlytics.CrashlyticsHandler
import com.ixvadex.basecomponents.util.firebase.crashlytics.GMSCrashlyticsHandler
import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.io.File
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataModule {

    /**
     * The file the session keys of PrefUtils are stored in; LocaleHelper reads the same file.
     */
    @Provides
    @Singleton
    internal fun providesSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences("GLOBE_MED_FIT_PREFS", Context.MODE_PRIVATE)

    /**
     * Wraps the same SharedPreferences instance, so reactive reads also see values written through
     * prefs directly.
     */
    @Provides
    @Singleton
    internal fun provideRxSharedPreferences(prefs: SharedPreferences): RxSharedPreferences =
        RxSharedPreferences.create(prefs)

    /**
     * Plain Gson for the objects the session stores; the API has its own instance in ApiModule.
     */
    @Provides
    @Singleton
    internal fun provideGson(): Gson = GsonBuilder().create()

    /**
     * The cache lives under the app's cacheDir, which the system may clear; its limit is 10 × 1024
     * × 1024 = 10,485,760 bytes.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpCache(application: Application): Cache =
        Cache(File(application.cacheDir, "http_cache"), 10L * 1024 * 1024)

    /**
     * Only the cache is set, so timeouts and everything else keep OkHttp's defaults.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(cache: Cache): OkHttpClient =
        OkHttpClient.Builder().cache(cache).build()

    /**
     * createInstance reads the number metadata through the application context; as a singleton it
     * is created once per process.
     */
    @Provides
    @Singleton
    internal fun providePhoneNumberUtil(application: Application): PhoneNumberUtil =
        PhoneNumberUtil.createInstance(application)

    /**
     * The helper built here is the one from the app's util.validation.phone package, wrapping the
     * shared PhoneNumberUtil.
     */
    @Provides
    @Singleton
    internal fun providePhoneNumberHelper(util: PhoneNumberUtil): PhoneNumberHelper = PhoneNumberHelper(util)

    /**
     * Firebase is used only once the app has been initialised with its options; until then the
     * handlers log nothing.
     */
    @Provides
    @Singleton
    internal fun provideAnalyticsHandler(application: Application): AnalyticsHandler =
        GMSAnalyticsHandler(if (FirebaseApp.getApps(application).isNotEmpty()) FirebaseAnalytics.getInstance(application) else null)

    /**
     * FirebaseCrashlytics.getInstance takes no context and uses the default FirebaseApp, hence the
     * same getApps check as for analytics.
     */
    @Provides
    @Singleton
    internal fun provideCrashlyticsHandler(application: Application): CrashlyticsHandler =
        GMSCrashlyticsHandler(if (FirebaseApp.getApps(application).isNotEmpty()) FirebaseCrashlytics.getInstance() else null)
}
