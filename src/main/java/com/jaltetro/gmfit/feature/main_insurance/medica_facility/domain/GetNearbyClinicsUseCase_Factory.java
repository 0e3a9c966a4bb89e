/*
 * Supplies GetNearbyClinicsUseCase objects to Dagger, building each from a RestApi fetched through
 * the stored provider.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNearbyClinicsUseCase_Factory implements Factory<GetNearbyClinicsUseCase> {
  /**
   * The provider delays resolving RestApi until a use case is actually requested.
   */
  private final Provider<RestApi> apiProvider;

  public GetNearbyClinicsUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetNearbyClinicsUseCase get() {
    // A new use case is built per call; reuse depends on how the caller holds the result.
    return newInstance(apiProvider.get());
  }

  /**
   * Each call wraps the given provider in a fresh factory instance.
   */
  public static GetNearbyClinicsUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new GetNearbyClinicsUseCase_Factory(apiProvider);
  }

  public static GetNearbyClinicsUseCase newInstance(RestApi api) {
    return new GetNearbyClinicsUseCase(api);
  }
}
