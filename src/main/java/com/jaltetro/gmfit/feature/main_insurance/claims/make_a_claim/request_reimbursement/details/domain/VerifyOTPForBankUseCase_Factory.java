/*
 * Provides VerifyOTPForBankUseCase objects to Dagger. Two providers, one for RestApi and one for
 * SessionRepository, are held from construction onward. Each get() reads both providers and calls
 * newInstance to construct a fresh use case. create is a static shortcut that builds the factory
 * from the two providers.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOTPForBankUseCase_Factory implements Factory<VerifyOTPForBankUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  /**
   * Only the providers are kept here, so the real dependencies are not read until get().
   */
  public VerifyOTPForBankUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public VerifyOTPForBankUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static VerifyOTPForBankUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new VerifyOTPForBankUseCase_Factory(apiProvider, sessionProvider);
  }

  public static VerifyOTPForBankUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new VerifyOTPForBankUseCase(api, sessionRepository);
  }
}
