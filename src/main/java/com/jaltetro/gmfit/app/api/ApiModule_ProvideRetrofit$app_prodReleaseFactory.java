/*
 * Builds a Retrofit from three inputs: an OkHttpClient, a Gson and the SessionRepository. Each
 * get() resolves all three providers and passes them to ApiModule.INSTANCE, whose return value is
 * the provided Retrofit.
 */
package com.jaltetro.gmfit.app.api;

import com.google.gson.Gson;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofit$app_prodReleaseFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    public ApiModule_ProvideRetrofit$app_prodReleaseFactory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates arguments left to right, so the client is resolved before Gson and the
        // session repository, and an exception in one stops the later ones from being requested.
        return provideRetrofit$app_prodRelease(clientProvider.get(), gsonProvider.get(), sessionRepositoryProvider.get());
    }

    public static ApiModule_ProvideRetrofit$app_prodReleaseFactory create(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider, Provider<SessionRepository> sessionRepositoryProvider) {
        return new ApiModule_ProvideRetrofit$app_prodReleaseFactory(clientProvider, gsonProvider, sessionRepositoryProvider);
    }

    /**
     * This is static so the provision can be run with already built arguments, and a null Retrofit
     * from the module raises an exception.
     */
    public static Retrofit provideRetrofit$app_prodRelease(OkHttpClient client, Gson gson, SessionRepository sessionRepository) {
        return Preconditions.checkNotNullFromProvides(
                ApiModule.INSTANCE.provideRetrofit$app_prodRelease(client, gson, sessionRepository));
    }
}
