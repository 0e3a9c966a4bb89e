/*
 * Supplies SignUpUseCase instances to Dagger from a RestApiWrapper and a SessionRepository.
 * Although named restApiProvider, the first provider yields a RestApiWrapper. create wraps both
 * providers; get reads them and hands the values to newInstance.
 */
package com.jaltetro.gmfit.feature.auth.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUseCase_Factory implements Factory<SignUpUseCase> {
    private final Provider<RestApiWrapper> restApiProvider;

    private final Provider<SessionRepository> sessionProvider;

    public SignUpUseCase_Factory(Provider<RestApiWrapper> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        this.restApiProvider = restApiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public SignUpUseCase get() {
        // Each call reads both providers and constructs a separate use case.
        return newInstance(restApiProvider.get(), sessionProvider.get());
    }

    public static SignUpUseCase_Factory create(Provider<RestApiWrapper> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        return new SignUpUseCase_Factory(restApiProvider, sessionProvider);
    }

    public static SignUpUseCase newInstance(RestApiWrapper restApiWrapper,
            SessionRepository sessionRepository) {
        // The wrapper is passed first and the session repository second, matching the constructor.
        return new SignUpUseCase(restApiWrapper, sessionRepository);
    }
}
