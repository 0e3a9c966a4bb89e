/*
 * Supplies EditMedicationUseCase objects to Dagger: providers for RestApi and SessionRepository
 * are stored at construction and read on every get(), and their results feed newInstance and the
 * constructor.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditMedicationUseCase_Factory implements Factory<EditMedicationUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public EditMedicationUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EditMedicationUseCase get() {
    // Java evaluates the arguments left to right, so the api is resolved before the session,
    // matching the constructor's parameter order.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  /**
   * create() returns a new factory on each call and does not invoke the providers.
   */
  public static EditMedicationUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new EditMedicationUseCase_Factory(apiProvider, sessionProvider);
  }

  public static EditMedicationUseCase newInstance(RestApi api, SessionRepository session) {
    return new EditMedicationUseCase(api, session);
  }
}
