/*
 * Supplies EditPreApprovalUseCase objects built from a RestApi and a SessionRepository. The
 * constructor saves the two providers and get reads them, so each use case gets whatever those
 * providers return at that moment; newInstance lets callers that already hold both objects build
 * one directly.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPreApprovalUseCase_Factory implements Factory<EditPreApprovalUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public EditPreApprovalUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public EditPreApprovalUseCase get() {
    // The argument order mirrors the use case constructor: API first, then session repository.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static EditPreApprovalUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new EditPreApprovalUseCase_Factory(apiProvider, sessionProvider);
  }

  public static EditPreApprovalUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new EditPreApprovalUseCase(api, sessionRepository);
  }
}
