/*
 * Creates UpdateBankDetailsUseCase instances for Dagger. The constructor stores a RestApi provider
 * and a SessionRepository provider. get() reads each provider once per call and passes the values
 * to newInstance, which calls the use case constructor in that same order. The result is a new use
 * case on every request.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateBankDetailsUseCase_Factory implements Factory<UpdateBankDetailsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public UpdateBankDetailsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UpdateBankDetailsUseCase get() {
    // Argument order matters: the RestApi value goes first and the SessionRepository value second,
    // matching newInstance and the use case constructor.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static UpdateBankDetailsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new UpdateBankDetailsUseCase_Factory(apiProvider, sessionProvider);
  }

  public static UpdateBankDetailsUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new UpdateBankDetailsUseCase(api, sessionRepository);
  }
}
