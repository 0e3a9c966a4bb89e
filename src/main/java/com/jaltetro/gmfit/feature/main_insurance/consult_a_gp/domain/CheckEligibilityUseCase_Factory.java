/*
 * Builds CheckEligibilityUseCase objects for Dagger from a RestApi provider. create wraps the
 * provider in a factory, and each get call asks the provider for a RestApi and passes it through
 * newInstance, so every call yields a new use case.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckEligibilityUseCase_Factory implements Factory<CheckEligibilityUseCase> {
  private final Provider<RestApi> apiProvider;

  public CheckEligibilityUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckEligibilityUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static CheckEligibilityUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new CheckEligibilityUseCase_Factory(apiProvider);
  }

  /**
   * Static, so a caller that already holds a RestApi can build the use case without a factory.
   */
  public static CheckEligibilityUseCase newInstance(RestApi api) {
    return new CheckEligibilityUseCase(api);
  }
}
