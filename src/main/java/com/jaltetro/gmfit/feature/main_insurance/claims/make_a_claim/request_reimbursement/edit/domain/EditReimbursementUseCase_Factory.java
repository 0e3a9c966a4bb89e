/*
 * Creates EditReimbursementUseCase instances for Dagger from a stored RestApi provider and a
 * stored SessionRepository provider. The providers are not read at construction. get() reads each
 * of them once per call and forwards the values to newInstance, which always constructs a new use
 * case.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditReimbursementUseCase_Factory implements Factory<EditReimbursementUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public EditReimbursementUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EditReimbursementUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static EditReimbursementUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    // Unlike the singleton factories in this package, this returns a new factory on every call,
    // because each one holds its own providers.
    return new EditReimbursementUseCase_Factory(apiProvider, sessionProvider);
  }

  public static EditReimbursementUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new EditReimbursementUseCase(api, sessionRepository);
  }
}
