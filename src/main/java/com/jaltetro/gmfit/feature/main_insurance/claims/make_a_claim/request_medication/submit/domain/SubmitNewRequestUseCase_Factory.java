/*
 * Builds SubmitNewRequestUseCase instances for dependency injection. The RestApi is taken from a
 * Provider each time get runs, so no RestApi is fetched until a use case is requested.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitNewRequestUseCase_Factory implements Factory<SubmitNewRequestUseCase> {
  private final Provider<RestApi> apiProvider;

  public SubmitNewRequestUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public SubmitNewRequestUseCase get() {
    // Every call constructs a new use case, and which RestApi it receives depends on how that
    // provider is scoped.
    return newInstance(apiProvider.get());
  }

  public static SubmitNewRequestUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new SubmitNewRequestUseCase_Factory(apiProvider);
  }

  public static SubmitNewRequestUseCase newInstance(RestApi api) {
    return new SubmitNewRequestUseCase(api);
  }
}
