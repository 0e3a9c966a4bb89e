/*
 * Builds GeneratePrescriptionUseCase instances for Dagger by taking a RestApi and a
 * SessionRepository from the two stored providers and passing them to the use case constructor.
 * create() only wraps the providers, so nothing is resolved until get() runs. Each get() call then
 * constructs a new use case from whatever the providers return at that moment.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneratePrescriptionUseCase_Factory implements Factory<GeneratePrescriptionUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GeneratePrescriptionUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GeneratePrescriptionUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GeneratePrescriptionUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GeneratePrescriptionUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GeneratePrescriptionUseCase newInstance(RestApi api, SessionRepository session) {
    return new GeneratePrescriptionUseCase(api, session);
  }
}
