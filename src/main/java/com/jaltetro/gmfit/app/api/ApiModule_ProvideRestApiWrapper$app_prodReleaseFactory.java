/*
 * Supplies the RestApiWrapper. Unlike the sibling factories, it hands the Retrofit Provider itself
 * to ApiModule.INSTANCE instead of calling get() on it.
 */
package com.jaltetro.gmfit.app.api;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideRestApiWrapper$app_prodReleaseFactory implements Factory<RestApiWrapper> {
    private final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideRestApiWrapper$app_prodReleaseFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public RestApiWrapper get() {
        // retrofitProvider is passed unresolved, so no Retrofit is obtained here; the module
        // decides when, or whether, to call its get().
        return provideRestApiWrapper$app_prodRelease(retrofitProvider);
    }

    public static ApiModule_ProvideRestApiWrapper$app_prodReleaseFactory create(Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideRestApiWrapper$app_prodReleaseFactory(retrofitProvider);
    }

    /**
     * The parameter is a Provider, so direct callers must pass one rather than a Retrofit, and a
     * null result still raises an exception.
     */
    public static RestApiWrapper provideRestApiWrapper$app_prodRelease(Provider<Retrofit> retrofitProvider) {
        return Preconditions.checkNotNullFromProvides(
                ApiModule.INSTANCE.provideRestApiWrapper$app_prodRelease(retrofitProvider));
    }
}
