/*
 * Builds GetStaticTypesUseCase objects for Dagger; unlike the RestApi-based factories nearby, it
 * injects a SessionRepository, fetched from its provider whenever get() runs.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStaticTypesUseCase_Factory implements Factory<GetStaticTypesUseCase> {
  /**
   * Resolving the SessionRepository is deferred to get(), so building this factory does not
   * require one.
   */
  private final Provider<SessionRepository> sessionProvider;

  public GetStaticTypesUseCase_Factory(Provider<SessionRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetStaticTypesUseCase get() {
    // One provider lookup per call, each producing a separate use case instance.
    return newInstance(sessionProvider.get());
  }

  public static GetStaticTypesUseCase_Factory create(Provider<SessionRepository> sessionProvider) {
    return new GetStaticTypesUseCase_Factory(sessionProvider);
  }

  /**
   * Skips the provider for callers that already hold a SessionRepository.
   */
  public static GetStaticTypesUseCase newInstance(SessionRepository session) {
    return new GetStaticTypesUseCase(session);
  }
}
