/*
 * Supplies GenerateEOBUseCase objects to Dagger: get() fetches a RestApi and a SessionRepository
 * from the two stored providers and hands them to newInstance, which calls the constructor.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateEOBUseCase_Factory implements Factory<GenerateEOBUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GenerateEOBUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GenerateEOBUseCase get() {
    // The providers are queried on every call, so each get() builds a new use case, while whether
    // api and session are shared depends on how those providers are scoped.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GenerateEOBUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GenerateEOBUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GenerateEOBUseCase newInstance(RestApi api, SessionRepository session) {
    return new GenerateEOBUseCase(api, session);
  }
}
