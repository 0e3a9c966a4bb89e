/*
 * Creates RegisterCareClixUseCase objects for Dagger. On each call, get asks the stored RestApi
 * provider for an instance and passes it to newInstance.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterCareClixUseCase_Factory implements Factory<RegisterCareClixUseCase> {
  private final Provider<RestApi> apiProvider;

  public RegisterCareClixUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterCareClixUseCase get() {
    return newInstance(apiProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the factories without dependencies here, which
   * share a single instance.
   */
  public static RegisterCareClixUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new RegisterCareClixUseCase_Factory(apiProvider);
  }

  public static RegisterCareClixUseCase newInstance(RestApi api) {
    return new RegisterCareClixUseCase(api);
  }
}
