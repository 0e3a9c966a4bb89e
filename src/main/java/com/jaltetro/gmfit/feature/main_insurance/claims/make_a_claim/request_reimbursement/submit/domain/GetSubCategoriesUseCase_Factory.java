/*
 * Builds GetSubCategoriesUseCase objects for Dagger from a RestApi provider and a
 * SessionRepository provider. get() resolves both on each call and passes them to newInstance, so
 * each call returns a new use case; create only stores the providers and resolves nothing.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubCategoriesUseCase_Factory implements Factory<GetSubCategoriesUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetSubCategoriesUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetSubCategoriesUseCase get() {
    // The argument order matches the use case constructor: api first, then session.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetSubCategoriesUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetSubCategoriesUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetSubCategoriesUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetSubCategoriesUseCase(api, session);
  }
}
