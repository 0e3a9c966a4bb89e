/*
 * Supplies PrefUtils instances to Dagger by wrapping the RxSharedPreferences obtained from its
 * provider.
 */
package com.jaltetro.gmfit.feature.app_preferences.app_session;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefUtils_Factory implements Factory<PrefUtils> {
    private final Provider<RxSharedPreferences> preferencesProvider;

    public PrefUtils_Factory(Provider<RxSharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public PrefUtils get() {
        // Queries the provider on each call and builds a new PrefUtils around the result.
        return newInstance(preferencesProvider.get());
    }

    public static PrefUtils_Factory create(Provider<RxSharedPreferences> preferencesProvider) {
        return new PrefUtils_Factory(preferencesProvider);
    }

    public static PrefUtils newInstance(RxSharedPreferences preferences) {
        return new PrefUtils(preferences);
    }
}
