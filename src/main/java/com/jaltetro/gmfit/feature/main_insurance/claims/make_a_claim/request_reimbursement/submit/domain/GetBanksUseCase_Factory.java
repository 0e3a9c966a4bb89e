/*
 * Builds GetBanksUseCase objects for Dagger from a SessionRepository provider: create wraps a
 * provider in a factory, and get() resolves that provider and passes the result to newInstance.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBanksUseCase_Factory implements Factory<GetBanksUseCase> {
  private final Provider<SessionRepository> sessionProvider;

  public GetBanksUseCase_Factory(Provider<SessionRepository> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetBanksUseCase get() {
    // The provider is resolved on every call, so each get() returns a new use case; whether the
    // session object is shared depends on how that provider is scoped.
    return newInstance(sessionProvider.get());
  }

  public static GetBanksUseCase_Factory create(Provider<SessionRepository> sessionProvider) {
    return new GetBanksUseCase_Factory(sessionProvider);
  }

  public static GetBanksUseCase newInstance(SessionRepository session) {
    return new GetBanksUseCase(session);
  }
}
