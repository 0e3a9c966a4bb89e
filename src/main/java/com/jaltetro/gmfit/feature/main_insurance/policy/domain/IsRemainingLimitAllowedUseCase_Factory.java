/*
 * Builds IsRemainingLimitAllowedUseCase objects from a RestApi and a SessionRepository.
 * Constructing the factory does not touch its providers, so any work a provider does happens only
 * when get() runs. Each get() then resolves both providers and constructs a new use case through
 * newInstance(). newInstance() can also be called directly with dependencies the caller already
 * has.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsRemainingLimitAllowedUseCase_Factory implements Factory<IsRemainingLimitAllowedUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public IsRemainingLimitAllowedUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IsRemainingLimitAllowedUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static IsRemainingLimitAllowedUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new IsRemainingLimitAllowedUseCase_Factory(apiProvider, sessionProvider);
  }

  public static IsRemainingLimitAllowedUseCase newInstance(RestApi api, SessionRepository session) {
    return new IsRemainingLimitAllowedUseCase(api, session);
  }
}
