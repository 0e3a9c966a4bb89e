/*
 * Supplies the Dagger bindings for the REST client. An injected OkHttpClient is extended with long
 * timeouts and two interceptors, then wrapped by Retrofit with the "Api" Gson and RxJava2 call
 * adapters. SessionRepository is read at two points: on every request for the login state and
 * access token, and whenever a Retrofit is built, for the base URL. RestApi is obtained from the
 * singleton RestApiWrapper rather than created directly.
 */
package com.jaltetro.gmfit.app.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper
import com.jaltetro.gmfit.feature.app_preferences.app_api.typeadapter.ListOrObjectTypeAdapter
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository
import dagger.Module
import dagger.Provides
import okhttp3.ConnectionSpec
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.joda.time.DateTime
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Provider
import javax.inject.Singleton

@Module
object ApiModule {

    @Provides
    @Named("Api")
    @Singleton
    internal fun provideGson(): Gson {
        return GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapterFactory(ListOrObjectTypeAdapter.FACTORY)
            .create()
    }

    @Provides
    @Named("Api")
    @Singleton
    internal fun provideApiClient(
        client: OkHttpClient,
        session: SessionRepository
    ): OkHttpClient {

        // newBuilder shares the injected client's pool and dispatcher. Each timeout is 120
        // seconds, and callTimeout also caps the whole call. CLEARTEXT is listed, so plain http
        // URLs are accepted too.
        val builder = client.newBuilder()
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .callTimeout(120, TimeUnit.SECONDS)
            .connectionSpecs(
                listOf(
                    ConnectionSpec.COMPATIBLE_TLS,
                    ConnectionSpec.CLEARTEXT,
                    ConnectionSpec.MODERN_TLS
                )
            )

        builder.addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                val original = chain.request()
                // If the http.agent property is missing, the User-Agent is an empty string.
                // Accept-Language carries only the language code, such as "en".
                val requestBuilder = original.newBuilder().header(
                    "User-Agent",
                    System.getProperty("http.agent") ?: ""
                )
                    .header(
                        "Accept-Language",
                        Locale.getDefault().language
                    )

                // Requests tagged this way are sent without the session token
                if (original.tag(String::class.java) != "tag__do_not_send_token_header") {
                    // The token is sent exactly as stored, with no prefix added here. When logged
                    // out, no Authorization header is set.
                    if (session.isLoggedIn) {
                        requestBuilder.header("Authorization", session.accessToken)
                    }
                }

                // The local wall-clock fields are reparsed in the default zone and then printed in
                // GMT. For example, 14:05:09 on a device at UTC+2 becomes "... 12:05:09 GMT".
                val sdf = SimpleDateFormat(
                    "EEE, d MMM yyyy HH:mm:ss z",
                    Locale.US
                )
                sdf.timeZone = TimeZone.getTimeZone("GMT")
                val date = DateTime()
                val sdfNow = SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.US)
                val parsedDate =
                    sdfNow.parse("${date.year} ${date.monthOfYear} ${date.dayOfMonth} ${date.hourOfDay}:${date.minuteOfHour}:${date.secondOfMinute}")
                requestBuilder.header("Date", sdf.format(parsedDate))

                val request = requestBuilder.build()

                return chain.proceed(request)
            }
        })

        // With the system property gmfit.backend (e.g. http://127.0.0.1:8089) set, every call goes
        // to that stand-in backend, and the host it was meant for travels as X-Gmfit-Host. Unset,
        // requests are left as they are.
        builder.addInterceptor(Interceptor { chain ->
            val original = chain.request()
            // A value that is unset or does not parse as a URL yields null, so the request passes
            // through unchanged. Interceptors run in the order they are added, so this one sees
            // the headers set above.
            val backend = System.getProperty("gmfit.backend")?.toHttpUrlOrNull()
                ?: return@Interceptor chain.proceed(original)
            chain.proceed(
                original.newBuilder()
                    .url(original.url.newBuilder().scheme(backend.scheme).host(backend.host).port(backend.port).build())
                    .header("X-Gmfit-Host", original.url.host)
                    .build()
            )
        })

        // The singleton result backs every Retrofit built below.
        return builder.build()
    }

    private fun logOkHttpMessage(message: String) {
        Timber.tag("OkHttp").v(message)
    }

    @Provides
    internal fun provideRetrofit(
        @Named("Api") client: OkHttpClient,
        @Named("Api") gson: Gson,
        session: SessionRepository
    ): Retrofit {
        return Retrofit.Builder()
            .client(client)
            .baseUrl(
                "${session.baseUrl.takeIf { it.isNotEmpty() } ?: "https://api.fitness-app.example"}/api/v1/"
            )
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .build()
    }


    val date = DateTime()

    @Provides
    @Singleton
    internal fun provideRestApiWrapper(retrofit: Provider<Retrofit>): RestApiWrapper {
        // The Provider is resolved once here to create RestApi, and that same Provider is also
        // passed into the wrapper.
        return RestApiWrapper(
            retrofit.get().create(RestApi::class.java),
            retrofit
        )
    }

    /**
     * Unscoped, but the wrapper is a singleton, so this returns the RestApi created when the
     * wrapper was built.
     */
    @Provides
    internal fun provideRestApi(wrapper: RestApiWrapper): RestApi {
        return wrapper.restApi
    }
}
