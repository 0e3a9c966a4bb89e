/*
 * Supplies PrefSessionRepository instances to Dagger from three dependencies: PrefUtils, a Gson
 * instance and SharedPreferences. create builds the factory around the three providers; get pulls
 * one value from each and passes them to newInstance, which is this file's only call to the
 * repository constructor.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_session;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefSessionRepository_Factory implements Factory<PrefSessionRepository> {
    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<SharedPreferences> prefsProvider;

    public PrefSessionRepository_Factory(Provider<PrefUtils> prefUtilsProvider,
            Provider<Gson> gsonProvider, Provider<SharedPreferences> prefsProvider) {
        this.prefUtilsProvider = prefUtilsProvider;
        this.gsonProvider = gsonProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PrefSessionRepository get() {
        // Each get queries all three providers again, so a new repository is built per call unless
        // the binding is scoped elsewhere.
        return newInstance(prefUtilsProvider.get(), gsonProvider.get(), prefsProvider.get());
    }

    public static PrefSessionRepository_Factory create(Provider<PrefUtils> prefUtilsProvider,
            Provider<Gson> gsonProvider, Provider<SharedPreferences> prefsProvider) {
        return new PrefSessionRepository_Factory(prefUtilsProvider, gsonProvider, prefsProvider);
    }

    /**
     * Argument order must match the repository constructor: prefUtils, gson, prefs.
     */
    public static PrefSessionRepository newInstance(PrefUtils prefUtils, Gson gson,
            SharedPreferences prefs) {
        return new PrefSessionRepository(prefUtils, gson, prefs);
    }
}
