/*
 * Supplies SendOTPForBankUseCase objects to Dagger from stored RestApi and SessionRepository
 * providers. get() reads both providers and hands the values to the static newInstance, so each
 * call produces a separate use case. create returns a new factory around the same two providers.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOTPForBankUseCase_Factory implements Factory<SendOTPForBankUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public SendOTPForBankUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SendOTPForBankUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static SendOTPForBankUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new SendOTPForBankUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Static, so code that already holds a RestApi and a SessionRepository can build the use case
   * without a factory or providers.
   */
  public static SendOTPForBankUseCase newInstance(RestApi api, SessionRepository sessionRepository) {
    return new SendOTPForBankUseCase(api, sessionRepository);
  }
}
