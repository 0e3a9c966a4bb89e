/*
 * Builds GetProvidersByRegionUseCase objects for Dagger from a RestApi and a SessionRepository.
 * The factory keeps the two providers and, on each get, asks both for a value and passes them to
 * newInstance. Whether successive use cases share one api or session object therefore depends on
 * how those providers are scoped. create is the static entry point, and newInstance builds a use
 * case directly from ready values.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvidersByRegionUseCase_Factory implements Factory<GetProvidersByRegionUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetProvidersByRegionUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetProvidersByRegionUseCase get() {
    // The providers are asked in argument order, api first and then session, and a new use case is
    // built every call.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetProvidersByRegionUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetProvidersByRegionUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetProvidersByRegionUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new GetProvidersByRegionUseCase(api, sessionRepository);
  }
}
