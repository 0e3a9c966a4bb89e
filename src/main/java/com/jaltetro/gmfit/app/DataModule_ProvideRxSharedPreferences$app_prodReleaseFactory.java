/*
 * Supplies RxSharedPreferences to the dependency graph. Each get() pulls a SharedPreferences from
 * the injected Provider and hands it to DataModule.INSTANCE. The static methods let callers build
 * the factory or run the provision directly.
 */
package com.jaltetro.gmfit.app;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory implements Factory<RxSharedPreferences> {
    /**
     * This provider is read only inside get(), so creating the factory does not resolve the
     * preferences.
     */
    private final Provider<SharedPreferences> prefsProvider;

    public DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    @Override
    public RxSharedPreferences get() {
        return provideRxSharedPreferences$app_prodRelease(prefsProvider.get());
    }

    public static DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory create(Provider<SharedPreferences> prefsProvider) {
        return new DataModule_ProvideRxSharedPreferences$app_prodReleaseFactory(prefsProvider);
    }

    /**
     * The module method's result is returned as is, and a null result is rejected with an
     * exception instead of being handed to the caller.
     */
    public static RxSharedPreferences provideRxSharedPreferences$app_prodRelease(SharedPreferences prefs) {
        return Preconditions.checkNotNullFromProvides(
                DataModule.INSTANCE.provideRxSharedPreferences$app_prodRelease(prefs));
    }
}
