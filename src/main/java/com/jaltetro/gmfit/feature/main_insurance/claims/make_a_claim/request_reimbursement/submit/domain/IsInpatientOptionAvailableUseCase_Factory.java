/*
 * Builds IsInpatientOptionAvailableUseCase objects for Dagger, holding a RestApi provider and a
 * SessionRepository provider. Nothing is resolved when create builds the factory; get() asks each
 * provider for a value at call time and forwards both to newInstance, which calls the constructor
 * directly.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsInpatientOptionAvailableUseCase_Factory implements Factory<IsInpatientOptionAvailableUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public IsInpatientOptionAvailableUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IsInpatientOptionAvailableUseCase get() {
    // A new use case is built on each call; any sharing of the api or session comes only from how
    // those providers are scoped.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static IsInpatientOptionAvailableUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new IsInpatientOptionAvailableUseCase_Factory(apiProvider, sessionProvider);
  }

  public static IsInpatientOptionAvailableUseCase newInstance(RestApi api,
      SessionRepository session) {
    return new IsInpatientOptionAvailableUseCase(api, session);
  }
}
