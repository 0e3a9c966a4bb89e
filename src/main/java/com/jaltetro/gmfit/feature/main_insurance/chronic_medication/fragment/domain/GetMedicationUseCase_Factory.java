/*
 * Supplies GetMedicationUseCase objects to Dagger from two held providers, one for a RestApi and
 * one for a SessionRepository. The get method resolves both and hands them to newInstance, and
 * create is the static way to wrap a pair of providers in this factory.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication.fragment.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMedicationUseCase_Factory implements Factory<GetMedicationUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetMedicationUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetMedicationUseCase get() {
    // Nothing is cached here: each get yields a fresh use case built from whatever the providers
    // return at that moment.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetMedicationUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetMedicationUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetMedicationUseCase newInstance(RestApi api, SessionRepository sessionRepository) {
    return new GetMedicationUseCase(api, sessionRepository);
  }
}
