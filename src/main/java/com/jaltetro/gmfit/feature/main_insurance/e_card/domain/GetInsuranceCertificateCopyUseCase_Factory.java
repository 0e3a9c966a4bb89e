/*
 * Creates GetInsuranceCertificateCopyUseCase objects for Dagger. A RestApi provider and a
 * SessionRepository provider are captured by the constructor through create. get resolves both on
 * each call and passes them to newInstance, which builds a new use case with the api as the first
 * argument and the session as the second.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetInsuranceCertificateCopyUseCase_Factory implements Factory<GetInsuranceCertificateCopyUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetInsuranceCertificateCopyUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetInsuranceCertificateCopyUseCase get() {
    // Providers are read here rather than at construction, so the RestApi and SessionRepository
    // are looked up only when a use case is requested, and again on every request.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetInsuranceCertificateCopyUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetInsuranceCertificateCopyUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Static entry point for building the use case from values already in hand, with no providers
   * needed.
   */
  public static GetInsuranceCertificateCopyUseCase newInstance(RestApi api,
      SessionRepository session) {
    return new GetInsuranceCertificateCopyUseCase(api, session);
  }
}
