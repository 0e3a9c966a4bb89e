/*
 * Produces an OkHttpClient from two inputs: another OkHttpClient and the SessionRepository. Both
 * are resolved from providers at get() time and handed to ApiModule.INSTANCE. The returned client
 * is whatever the module method returns, so how the session shapes it is decided there.
 */
package com.jaltetro.gmfit.app.api;

import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApiModule_ProvideApiClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
    /**
     * This input client has the same type as the output, but the module method receives it as a
     * separate argument and its return value is what gets provided.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<SessionRepository> sessionProvider;

    public ApiModule_ProvideApiClient$app_prodReleaseFactory(Provider<OkHttpClient> clientProvider, Provider<SessionRepository> sessionProvider) {
        this.clientProvider = clientProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideApiClient$app_prodRelease(clientProvider.get(), sessionProvider.get());
    }

    public static ApiModule_ProvideApiClient$app_prodReleaseFactory create(Provider<OkHttpClient> clientProvider, Provider<SessionRepository> sessionProvider) {
        return new ApiModule_ProvideApiClient$app_prodReleaseFactory(clientProvider, sessionProvider);
    }

    /**
     * This method resolves nothing itself, so both arguments must already be obtained, and a null
     * return fails with an exception.
     */
    public static OkHttpClient provideApiClient$app_prodRelease(OkHttpClient client, SessionRepository session) {
        return Preconditions.checkNotNullFromProvides(
                ApiModule.INSTANCE.provideApiClient$app_prodRelease(client, session));
    }
}
