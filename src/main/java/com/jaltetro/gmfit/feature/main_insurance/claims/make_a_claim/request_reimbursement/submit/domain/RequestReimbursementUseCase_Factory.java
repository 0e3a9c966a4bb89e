/*
 * Builds RequestReimbursementUseCase objects for Dagger from a RestApi provider and a
 * SessionRepository provider. create stores the two providers, and get() resolves them in order,
 * api then session, and passes both to newInstance. newInstance can also be called directly with
 * ready values, which skips the providers.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestReimbursementUseCase_Factory implements Factory<RequestReimbursementUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public RequestReimbursementUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RequestReimbursementUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static RequestReimbursementUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new RequestReimbursementUseCase_Factory(apiProvider, sessionProvider);
  }

  public static RequestReimbursementUseCase newInstance(RestApi api, SessionRepository session) {
    // No null checks happen here; whatever the providers or the caller pass goes straight into the
    // constructor.
    return new RequestReimbursementUseCase(api, session);
  }
}
