/*
 * Builds GetRegionsListUseCase objects for Dagger, wiring in a RestApi taken from its provider
 * each time one is requested.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRegionsListUseCase_Factory implements Factory<GetRegionsListUseCase> {
  /**
   * A Provider rather than a RestApi, so resolution happens lazily inside get().
   */
  private final Provider<RestApi> apiProvider;

  public GetRegionsListUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetRegionsListUseCase get() {
    // Delegates to newInstance after a fresh provider lookup on every call.
    return newInstance(apiProvider.get());
  }

  public static GetRegionsListUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new GetRegionsListUseCase_Factory(apiProvider);
  }

  /**
   * Constructor entry point for callers that already have a RestApi in hand.
   */
  public static GetRegionsListUseCase newInstance(RestApi api) {
    return new GetRegionsListUseCase(api);
  }
}
