/*
 * Supplies SharedPreferences to the dependency graph. Each get() asks the Application provider for
 * the application and passes it to DataModule.INSTANCE, whose result becomes the provided value.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSharedPreferences$app_prodReleaseFactory implements Factory<SharedPreferences> {
    /**
     * This provider is read only inside get(), so constructing the factory never forces the
     * Application to be resolved.
     */
    private final Provider<Application> applicationProvider;

    public DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public SharedPreferences get() {
        return providesSharedPreferences$app_prodRelease(applicationProvider.get());
    }

    public static DataModule_ProvidesSharedPreferences$app_prodReleaseFactory create(Provider<Application> applicationProvider) {
        return new DataModule_ProvidesSharedPreferences$app_prodReleaseFactory(applicationProvider);
    }

    /**
     * This can be called without a factory instance, and a null from the module method raises an
     * exception rather than flowing into injected fields.
     */
    public static SharedPreferences providesSharedPreferences$app_prodRelease(Application application) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.INSTANCE.providesSharedPreferences$app_prodRelease(application));
    }
}
