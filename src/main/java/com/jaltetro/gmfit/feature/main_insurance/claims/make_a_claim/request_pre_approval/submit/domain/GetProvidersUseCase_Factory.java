/*
 * Builds GetProvidersUseCase from a RestApi and a SessionRepository reached through Providers. The
 * constructor only stores the providers. Each get() call then asks both providers again and
 * constructs a new use case. Whether the api or session objects are shared across calls depends on
 * the providers' own scoping. Unlike the dependency-free factories, create() makes a new factory
 * on every call, since each one carries its own pair of providers.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProvidersUseCase_Factory implements Factory<GetProvidersUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetProvidersUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetProvidersUseCase get() {
    // Providers are resolved here rather than in the constructor, so dependency lookup waits until
    // a use case is actually requested.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetProvidersUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetProvidersUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetProvidersUseCase newInstance(RestApi api, SessionRepository sessionRepository) {
    return new GetProvidersUseCase(api, sessionRepository);
  }
}
