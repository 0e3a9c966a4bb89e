/*
 * Supplies VerifyUseCase instances to Dagger from a RestApi and a SessionRepository. create stores
 * both providers; get reads one value from each and hands them to newInstance, which calls the use
 * case constructor.
 */
package com.jaltetro.gmfit.feature.auth.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyUseCase_Factory implements Factory<VerifyUseCase> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<SessionRepository> sessionProvider;

    public VerifyUseCase_Factory(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        this.restApiProvider = restApiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public VerifyUseCase get() {
        // Both providers are read again on each call, so every get returns a new use case.
        return newInstance(restApiProvider.get(), sessionProvider.get());
    }

    public static VerifyUseCase_Factory create(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        return new VerifyUseCase_Factory(restApiProvider, sessionProvider);
    }

    public static VerifyUseCase newInstance(RestApi restApi, SessionRepository session) {
        // Order follows the constructor: restApi first, then session.
        return new VerifyUseCase(restApi, session);
    }
}
