/*
 * Produces GetTerritoriesListUseCase objects for Dagger, each built around a RestApi the stored
 * provider returns at request time.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTerritoriesListUseCase_Factory implements Factory<GetTerritoriesListUseCase> {
  /**
   * The provider is only queried inside get(), never when the factory is constructed.
   */
  private final Provider<RestApi> apiProvider;

  public GetTerritoriesListUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetTerritoriesListUseCase get() {
    // Builds a new use case on every call, after a fresh provider lookup.
    return newInstance(apiProvider.get());
  }

  public static GetTerritoriesListUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new GetTerritoriesListUseCase_Factory(apiProvider);
  }

  /**
   * Direct path that passes an already-resolved RestApi straight to the constructor.
   */
  public static GetTerritoriesListUseCase newInstance(RestApi api) {
    return new GetTerritoriesListUseCase(api);
  }
}
