/*
 * Supplies IsScreenshotAllowedUseCase objects to Dagger. The factory stores a RestApi provider and
 * a SessionRepository provider passed through create. Every get resolves both and forwards them to
 * newInstance, which calls the use case constructor, so each request yields a new use case.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsScreenshotAllowedUseCase_Factory implements Factory<IsScreenshotAllowedUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public IsScreenshotAllowedUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public IsScreenshotAllowedUseCase get() {
    // Each get queries both providers again, so any sharing of the RestApi or SessionRepository
    // comes from their bindings, not from this factory.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static IsScreenshotAllowedUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new IsScreenshotAllowedUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Static, so the use case can be made without a factory when both dependencies are already
   * available.
   */
  public static IsScreenshotAllowedUseCase newInstance(RestApi api, SessionRepository session) {
    return new IsScreenshotAllowedUseCase(api, session);
  }
}
