/*
 * Supplies GetTreatmentDetailsUseCase objects to Dagger: the constructor keeps providers for
 * RestApi and SessionRepository, and each get() resolves both and builds a new use case via
 * newInstance.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTreatmentDetailsUseCase_Factory implements Factory<GetTreatmentDetailsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetTreatmentDetailsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetTreatmentDetailsUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetTreatmentDetailsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetTreatmentDetailsUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * newInstance is the static path that get() uses, and it can also construct the use case
   * directly when the api and session are already resolved.
   */
  public static GetTreatmentDetailsUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetTreatmentDetailsUseCase(api, session);
  }
}
