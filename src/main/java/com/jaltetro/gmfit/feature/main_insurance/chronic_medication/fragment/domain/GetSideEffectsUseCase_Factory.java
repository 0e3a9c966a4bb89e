/*
 * Supplies GetSideEffectsUseCase objects to Dagger, combining a RestApi and a SessionRepository
 * drawn from providers kept in two final fields. Callers can obtain a factory through create, or
 * skip the providers and call newInstance with dependencies in hand.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSideEffectsUseCase_Factory implements Factory<GetSideEffectsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetSideEffectsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetSideEffectsUseCase get() {
    // A new use case is built on each call, and the providers alone decide whether the api and
    // session objects are shared between use cases.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetSideEffectsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetSideEffectsUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetSideEffectsUseCase newInstance(RestApi api, SessionRepository sessionRepository) {
    return new GetSideEffectsUseCase(api, sessionRepository);
  }
}
