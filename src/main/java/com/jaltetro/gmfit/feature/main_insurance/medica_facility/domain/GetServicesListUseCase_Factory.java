/*
 * Creates GetServicesListUseCase objects for Dagger, giving each one the RestApi returned by its
 * provider when get() is called.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetServicesListUseCase_Factory implements Factory<GetServicesListUseCase> {
  /**
   * Holding the provider defers fetching RestApi until a use case is needed.
   */
  private final Provider<RestApi> apiProvider;

  public GetServicesListUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetServicesListUseCase get() {
    // Each get() performs its own provider lookup and returns a new use case.
    return newInstance(apiProvider.get());
  }

  public static GetServicesListUseCase_Factory create(Provider<RestApi> apiProvider) {
    // No shared instance exists; every call allocates a new factory around the provider.
    return new GetServicesListUseCase_Factory(apiProvider);
  }

  public static GetServicesListUseCase newInstance(RestApi api) {
    return new GetServicesListUseCase(api);
  }
}
