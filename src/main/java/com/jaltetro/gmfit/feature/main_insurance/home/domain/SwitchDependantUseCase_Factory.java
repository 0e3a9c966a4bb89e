/*
 * Supplies SwitchDependantUseCase objects to Dagger by pairing a RestApi with a SessionRepository.
 * The two providers are fixed at construction and asked for values only when get runs. get then
 * hands construction to newInstance.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchDependantUseCase_Factory implements Factory<SwitchDependantUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public SwitchDependantUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SwitchDependantUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static SwitchDependantUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    // Each call wraps the given providers in a new factory, and no instance is shared.
    return new SwitchDependantUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Takes dependencies in the same api-then-session order as the constructor it calls.
   */
  public static SwitchDependantUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new SwitchDependantUseCase(api, sessionRepository);
  }
}
