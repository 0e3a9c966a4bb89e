/*
 * Supplies RequestPreApprovalUseCase instances built from a RestApi and a SessionRepository. The
 * two providers are captured at construction. They are read on each get(), which passes their
 * current results to newInstance and returns a separate use case every time. create() simply wraps
 * the given providers in a new factory object. newInstance is static, so code already holding an
 * api and a session can build the use case without any providers.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestPreApprovalUseCase_Factory implements Factory<RequestPreApprovalUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public RequestPreApprovalUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public RequestPreApprovalUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static RequestPreApprovalUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new RequestPreApprovalUseCase_Factory(apiProvider, sessionProvider);
  }

  public static RequestPreApprovalUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new RequestPreApprovalUseCase(api, sessionRepository);
  }
}
