/*
 * Supplies VerifyOTPForMetLifeUseCase objects to Dagger, wiring in a RestApi and a
 * SessionRepository. create() wraps the two providers. get() reads both on each call and passes
 * the results to newInstance(), which calls the constructor directly, so every get() yields a
 * distinct use case.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOTPForMetLifeUseCase_Factory implements Factory<VerifyOTPForMetLifeUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public VerifyOTPForMetLifeUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public VerifyOTPForMetLifeUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static VerifyOTPForMetLifeUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new VerifyOTPForMetLifeUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Static and independent of the providers, so callers can build the use case from explicit
   * objects.
   */
  public static VerifyOTPForMetLifeUseCase newInstance(RestApi api, SessionRepository session) {
    return new VerifyOTPForMetLifeUseCase(api, session);
  }
}
