/*
 * Builds GetReimbursementDetailsUseCase objects for Dagger from a RestApi provider and a
 * SessionRepository provider. The constructor and create only store the providers and read
 * neither. Each get() call reads both providers and passes their values to newInstance, so every
 * call constructs a new use case.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReimbursementDetailsUseCase_Factory implements Factory<GetReimbursementDetailsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetReimbursementDetailsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetReimbursementDetailsUseCase get() {
    // Reading the providers here rather than in the constructor puts off resolving RestApi and
    // SessionRepository until a use case is asked for.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetReimbursementDetailsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetReimbursementDetailsUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetReimbursementDetailsUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new GetReimbursementDetailsUseCase(api, sessionRepository);
  }
}
