/*
 * Builds GetPreApprovalDetailsUseCase from a RestApi and a SessionRepository, each obtained from
 * its own Provider. Nothing is resolved when the factory is made; every get call queries both
 * providers and passes the results to newInstance, which calls the use case constructor in that
 * same order.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPreApprovalDetailsUseCase_Factory implements Factory<GetPreApprovalDetailsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetPreApprovalDetailsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetPreApprovalDetailsUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  /**
   * Returns a new factory each time it is called, unlike the dependency-free factories that share
   * one instance.
   */
  public static GetPreApprovalDetailsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetPreApprovalDetailsUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetPreApprovalDetailsUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new GetPreApprovalDetailsUseCase(api, sessionRepository);
  }
}
