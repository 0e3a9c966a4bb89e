/*
 * Builds GetVisaApplicationFormUseCase objects for Dagger from a RestApi provider and a
 * SessionRepository provider. create keeps both providers. Each get resolves one RestApi and one
 * SessionRepository and hands them to newInstance, so every call returns a new use case built from
 * the values supplied at that moment.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVisaApplicationFormUseCase_Factory implements Factory<GetVisaApplicationFormUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetVisaApplicationFormUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetVisaApplicationFormUseCase get() {
    // The argument order must match newInstance, with the api first and the session second, since
    // the two parameters have different types.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetVisaApplicationFormUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetVisaApplicationFormUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Static, so callers holding a RestApi and a SessionRepository can construct the use case
   * directly.
   */
  public static GetVisaApplicationFormUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetVisaApplicationFormUseCase(api, session);
  }
}
