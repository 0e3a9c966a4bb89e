/*
 * Creates SendOTPForMetLifeUseCase objects for Dagger from two providers, one for RestApi and one
 * for SessionRepository. The providers are stored at construction and queried on every get(), so
 * each call builds a new use case with the instances the providers return at that moment.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOTPForMetLifeUseCase_Factory implements Factory<SendOTPForMetLifeUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public SendOTPForMetLifeUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SendOTPForMetLifeUseCase get() {
    // Arguments follow the use case constructor's order: api first, then session.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static SendOTPForMetLifeUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new SendOTPForMetLifeUseCase_Factory(apiProvider, sessionProvider);
  }

  public static SendOTPForMetLifeUseCase newInstance(RestApi api, SessionRepository session) {
    return new SendOTPForMetLifeUseCase(api, session);
  }
}
