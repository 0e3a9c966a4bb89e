/*
 * Supplies GetBaseURLUseCase instances to Dagger from three dependencies: a RestApi, a
 * SessionRepository and a RestApiWrapper. create stores the three providers in a new factory; get
 * fetches one value from each and passes them to newInstance, where the constructor is called.
 */
package com.jaltetro.gmfit.feature.auth.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApiWrapper;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBaseURLUseCase_Factory implements Factory<GetBaseURLUseCase> {
    private final Provider<RestApi> restApiProvider;

    private final Provider<SessionRepository> sessionProvider;

    private final Provider<RestApiWrapper> wrapperProvider;

    public GetBaseURLUseCase_Factory(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider,
            Provider<RestApiWrapper> wrapperProvider) {
        this.restApiProvider = restApiProvider;
        this.sessionProvider = sessionProvider;
        this.wrapperProvider = wrapperProvider;
    }

    @Override
    public GetBaseURLUseCase get() {
        // The providers are read in the order restApi, session, wrapper on each call, producing a
        // new use case every time.
        return newInstance(restApiProvider.get(), sessionProvider.get(), wrapperProvider.get());
    }

    public static GetBaseURLUseCase_Factory create(Provider<RestApi> restApiProvider,
            Provider<SessionRepository> sessionProvider,
            Provider<RestApiWrapper> wrapperProvider) {
        return new GetBaseURLUseCase_Factory(restApiProvider, sessionProvider, wrapperProvider);
    }

    public static GetBaseURLUseCase newInstance(RestApi restApi, SessionRepository session,
            RestApiWrapper wrapper) {
        // Argument order here must match the use case constructor, since RestApi and
        // RestApiWrapper are distinct types but positional.
        return new GetBaseURLUseCase(restApi, session, wrapper);
    }
}
