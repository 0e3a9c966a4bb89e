/*
 * Builds GenerateOTPUseCase objects for Dagger from two providers, one for RestApi and one for
 * SessionRepository. create stores both providers. Each get pulls one value from each provider and
 * hands them to newInstance, which calls the use case constructor with the api first and the
 * session second.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateOTPUseCase_Factory implements Factory<GenerateOTPUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GenerateOTPUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GenerateOTPUseCase get() {
    // Both providers are asked on every get, so whether the RestApi or SessionRepository is shared
    // between use cases depends on how each binding is scoped, not on this factory.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GenerateOTPUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GenerateOTPUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GenerateOTPUseCase newInstance(RestApi api, SessionRepository session) {
    return new GenerateOTPUseCase(api, session);
  }
}
