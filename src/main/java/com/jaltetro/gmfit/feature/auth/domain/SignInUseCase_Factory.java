/*
 * Supplies SignInUseCase instances to Dagger from a RestApiWrapper and a SessionRepository. The
 * first provider, despite its field name, yields a RestApiWrapper rather than a RestApi. get reads
 * both providers and passes the values to newInstance.
 */
package com.jaltetro.gmfit.feature.auth.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInUseCase_Factory implements Factory<SignInUseCase> {
    private final Provider<RestApiWrapper> restApiProvider;

    private final Provider<SessionRepository> sessionProvider;

    public SignInUseCase_Factory(Provider<RestApiWrapper> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        this.restApiProvider = restApiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public SignInUseCase get() {
        // A new use case is built on each call from the providers' current values.
        return newInstance(restApiProvider.get(), sessionProvider.get());
    }

    public static SignInUseCase_Factory create(Provider<RestApiWrapper> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        return new SignInUseCase_Factory(restApiProvider, sessionProvider);
    }

    public static SignInUseCase newInstance(RestApiWrapper restApiWrapper,
            SessionRepository sessionRepository) {
        // Arguments go to the constructor in the order wrapper, then session repository.
        return new SignInUseCase(restApiWrapper, sessionRepository);
    }
}
