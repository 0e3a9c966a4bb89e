/*
 * Creates GetCitiesListUseCase objects for Dagger, each wired to a RestApi drawn from the provider
 * at creation time.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitiesListUseCase_Factory implements Factory<GetCitiesListUseCase> {
  private final Provider<RestApi> apiProvider;

  public GetCitiesListUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetCitiesListUseCase get() {
    // Asks the provider again on each call, so repeated get() calls build separate use cases.
    return newInstance(apiProvider.get());
  }

  /**
   * Unlike dependency-free factories, this one holds a provider, so a new factory is built per
   * call.
   */
  public static GetCitiesListUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new GetCitiesListUseCase_Factory(apiProvider);
  }

  /**
   * Direct construction path that takes an already-resolved RestApi.
   */
  public static GetCitiesListUseCase newInstance(RestApi api) {
    return new GetCitiesListUseCase(api);
  }
}
