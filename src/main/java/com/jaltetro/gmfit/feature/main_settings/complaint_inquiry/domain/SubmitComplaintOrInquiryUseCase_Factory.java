/*
 * Builds SubmitComplaintOrInquiryUseCase objects for Dagger from a RestApi and a
 * SessionRepository. The factory stores the two providers and, on each get, pulls a value from
 * both and hands them to newInstance. Whether use cases share one api or session instance is
 * decided by how those providers are scoped. create is the static entry point, while newInstance
 * builds a use case from values already in hand.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitComplaintOrInquiryUseCase_Factory implements Factory<SubmitComplaintOrInquiryUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public SubmitComplaintOrInquiryUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SubmitComplaintOrInquiryUseCase get() {
    // The providers are asked in argument order, api first and then session, so a new use case
    // results from every call.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static SubmitComplaintOrInquiryUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new SubmitComplaintOrInquiryUseCase_Factory(apiProvider, sessionProvider);
  }

  public static SubmitComplaintOrInquiryUseCase newInstance(RestApi api,
      SessionRepository sessionRepository) {
    return new SubmitComplaintOrInquiryUseCase(api, sessionRepository);
  }
}
