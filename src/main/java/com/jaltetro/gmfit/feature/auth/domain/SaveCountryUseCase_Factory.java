/*
 * Supplies SaveCountryUseCase instances to Dagger by passing the Context taken from its provider
 * to the use case constructor.
 */
package com.jaltetro.gmfit.feature.auth.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveCountryUseCase_Factory implements Factory<SaveCountryUseCase> {
    private final Provider<Context> contextProvider;

    public SaveCountryUseCase_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SaveCountryUseCase get() {
        // The Context is fetched from the provider on each get.
        return newInstance(contextProvider.get());
    }

    public static SaveCountryUseCase_Factory create(Provider<Context> contextProvider) {
        return new SaveCountryUseCase_Factory(contextProvider);
    }

    public static SaveCountryUseCase newInstance(Context context) {
        return new SaveCountryUseCase(context);
    }
}
