/*
 * Supplies the RestApi. Each get() obtains a RestApiWrapper from its provider and passes it to
 * ApiModule.INSTANCE, so the RestApi is derived from that wrapper.
 */
package com.jaltetro.gmfit.app.api;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideRestApi$app_prodReleaseFactory implements Factory<RestApi> {
    /**
     * This provider is read once per get(), and whether repeated calls see the same wrapper
     * depends on how that provider is bound.
     */
    private final Provider<RestApiWrapper> wrapperProvider;

    public ApiModule_ProvideRestApi$app_prodReleaseFactory(Provider<RestApiWrapper> wrapperProvider) {
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public RestApi get() {
        return provideRestApi$app_prodRelease(wrapperProvider.get());
    }

    public static ApiModule_ProvideRestApi$app_prodReleaseFactory create(Provider<RestApiWrapper> wrapperProvider) {
        return new ApiModule_ProvideRestApi$app_prodReleaseFactory(wrapperProvider);
    }

    /**
     * This is static so it can be called with a wrapper already in hand, and a null return from
     * the module is turned into an exception here.
     */
    public static RestApi provideRestApi$app_prodRelease(RestApiWrapper restApiWrapper) {
        return Preconditions.checkNotNullFromProvides(
                ApiModule.INSTANCE.provideRestApi$app_prodRelease(restApiWrapper));
    }
}
