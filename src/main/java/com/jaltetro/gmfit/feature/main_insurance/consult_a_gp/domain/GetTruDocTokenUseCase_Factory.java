/*
 * Produces GetTruDocTokenUseCase objects for Dagger. The constructor stores a RestApi provider,
 * get pulls a RestApi from it each time, and newInstance passes that RestApi into the use case
 * constructor.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTruDocTokenUseCase_Factory implements Factory<GetTruDocTokenUseCase> {
  private final Provider<RestApi> apiProvider;

  public GetTruDocTokenUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetTruDocTokenUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static GetTruDocTokenUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new GetTruDocTokenUseCase_Factory(apiProvider);
  }

  /**
   * Static, so the use case can be built directly from a RestApi with no provider involved.
   */
  public static GetTruDocTokenUseCase newInstance(RestApi api) {
    return new GetTruDocTokenUseCase(api);
  }
}
