/*
 * Supplies ForgotPasswordUseCase instances to Dagger from a RestApi and a SessionRepository.
 * create builds the factory around both providers; get draws one value from each and hands them to
 * newInstance, which holds this file's only call to the use case's constructor.
 */
package com.jaltetro.gmfit.feature.auth.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<SessionRepository> sessionProvider;

    public ForgotPasswordUseCase_Factory(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        this.restApiProvider = restApiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ForgotPasswordUseCase get() {
        // Both providers are read on every call, so each get builds a new use case.
        return newInstance(restApiProvider.get(), sessionProvider.get());
    }

    public static ForgotPasswordUseCase_Factory create(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        return new ForgotPasswordUseCase_Factory(restApiProvider, sessionProvider);
    }

    public static ForgotPasswordUseCase newInstance(RestApi restApi,
            SessionRepository session) {
        // Parameters are passed in the constructor's order: restApi first, then session.
        return new ForgotPasswordUseCase(restApi, session);
    }
}
