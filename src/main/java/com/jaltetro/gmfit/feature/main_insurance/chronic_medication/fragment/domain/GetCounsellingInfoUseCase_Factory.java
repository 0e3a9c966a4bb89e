/*
 * Supplies GetCounsellingInfoUseCase objects to Dagger, each built from a RestApi and a
 * SessionRepository taken from two providers. The static create wraps providers in a factory,
 * while newInstance builds a use case straight from ready dependencies.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCounsellingInfoUseCase_Factory implements Factory<GetCounsellingInfoUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetCounsellingInfoUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetCounsellingInfoUseCase get() {
    // Every call to get constructs a new use case and asks both providers again, the api provider
    // first and the session provider second.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetCounsellingInfoUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetCounsellingInfoUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetCounsellingInfoUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new GetCounsellingInfoUseCase(api, sessionRepository);
  }
}
