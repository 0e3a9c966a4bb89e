/*
 * Supplies Gson from ApiModule.INSTANCE with no dependencies, so one shared factory instance
 * serves every caller.
 */
package com.jaltetro.gmfit.app.api;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
    @Override
    public Gson get() {
        return provideGson$app_prodRelease();
    }

    /**
     * Returns the holder's single instance instead of building a new factory; the factory keeps no
     * state, so sharing it changes no behavior.
     */
    public static ApiModule_ProvideGson$app_prodReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Gson provideGson$app_prodRelease() {
        return Preconditions.checkNotNullFromProvides(
                ApiModule.INSTANCE.provideGson$app_prodRelease());
    }

    /**
     * The nested holder delays creating the instance until create() first touches it, relying on
     * Java class initialization.
     */
    private static final class InstanceHolder {
        private static final ApiModule_ProvideGson$app_prodReleaseFactory INSTANCE = new ApiModule_ProvideGson$app_prodReleaseFactory();
    }
}
