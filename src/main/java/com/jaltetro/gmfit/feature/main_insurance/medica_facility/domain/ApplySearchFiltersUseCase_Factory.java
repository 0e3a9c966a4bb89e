/*
 * Builds ApplySearchFiltersUseCase objects for Dagger, handing each one the RestApi obtained from
 * the supplied provider when get() runs.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplySearchFiltersUseCase_Factory implements Factory<ApplySearchFiltersUseCase> {
  /**
   * Kept as a Provider so the RestApi is resolved at get() time, not when this factory is built.
   */
  private final Provider<RestApi> apiProvider;

  public ApplySearchFiltersUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApplySearchFiltersUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static ApplySearchFiltersUseCase_Factory create(Provider<RestApi> apiProvider) {
    // Returns a new factory on every call; no instance is shared or cached here.
    return new ApplySearchFiltersUseCase_Factory(apiProvider);
  }

  /**
   * Lets callers that already hold a RestApi skip the provider.
   */
  public static ApplySearchFiltersUseCase newInstance(RestApi api) {
    return new ApplySearchFiltersUseCase(api);
  }
}
