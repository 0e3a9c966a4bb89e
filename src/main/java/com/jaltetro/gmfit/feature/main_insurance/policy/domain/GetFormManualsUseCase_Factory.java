/*
 * Constructs GetFormManualsUseCase for the Dagger graph from a RestApi and a SessionRepository.
 * create() and the constructor only store the two providers, so dependency lookup waits until
 * get(). Each get() call fetches both values, api first, and builds a new use case with them
 * rather than caching one.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFormManualsUseCase_Factory implements Factory<GetFormManualsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetFormManualsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetFormManualsUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetFormManualsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetFormManualsUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetFormManualsUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetFormManualsUseCase(api, session);
  }
}
