/*
 * Supplies UpdatePasswordUseCase instances to Dagger from a RestApi and a SessionRepository. The
 * static create builds the factory from both providers; get fetches one value from each and passes
 * them to newInstance, the only place in this file where the constructor is called.
 */
package com.jaltetro.gmfit.feature.auth.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePasswordUseCase_Factory implements Factory<UpdatePasswordUseCase> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<SessionRepository> sessionProvider;

    public UpdatePasswordUseCase_Factory(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        this.restApiProvider = restApiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public UpdatePasswordUseCase get() {
        // Every call pulls fresh values from the providers and builds a new use case.
        return newInstance(restApiProvider.get(), sessionProvider.get());
    }

    public static UpdatePasswordUseCase_Factory create(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider) {
        return new UpdatePasswordUseCase_Factory(restApiProvider, sessionProvider);
    }

    public static UpdatePasswordUseCase newInstance(RestApi restApi, SessionRepository session) {
        // The RestApi is passed before the SessionRepository, matching the constructor.
        return new UpdatePasswordUseCase(restApi, session);
    }
}
