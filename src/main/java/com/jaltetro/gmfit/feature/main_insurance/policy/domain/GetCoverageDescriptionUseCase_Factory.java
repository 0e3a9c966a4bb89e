/*
 * Creates GetCoverageDescriptionUseCase objects for dependency injection. The factory keeps a
 * Provider for RestApi and one for SessionRepository without calling either. Only get() resolves
 * both and passes them to newInstance(), which runs the use case constructor. Callers that already
 * hold the two dependencies can call newInstance() directly, and each call yields a separate use
 * case.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCoverageDescriptionUseCase_Factory implements Factory<GetCoverageDescriptionUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetCoverageDescriptionUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetCoverageDescriptionUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetCoverageDescriptionUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetCoverageDescriptionUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetCoverageDescriptionUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetCoverageDescriptionUseCase(api, session);
  }
}
