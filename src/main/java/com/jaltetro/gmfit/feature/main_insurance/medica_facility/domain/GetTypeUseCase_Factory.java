/*
 * Supplies GetTypeUseCase objects to Dagger, constructing each from a SessionRepository taken from
 * the injected provider when get() is called.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTypeUseCase_Factory implements Factory<GetTypeUseCase> {
  /**
   * Keeping the provider defers obtaining the SessionRepository until a use case is requested.
   */
  private final Provider<SessionRepository> sessionProvider;

  public GetTypeUseCase_Factory(Provider<SessionRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetTypeUseCase get() {
    // Each call asks the provider again and returns a new use case, so instances are not reused
    // here.
    return newInstance(sessionProvider.get());
  }

  public static GetTypeUseCase_Factory create(Provider<SessionRepository> sessionProvider) {
    return new GetTypeUseCase_Factory(sessionProvider);
  }

  /**
   * Constructor shortcut for callers that already have a SessionRepository.
   */
  public static GetTypeUseCase newInstance(SessionRepository session) {
    return new GetTypeUseCase(session);
  }
}
