/*
 * Builds CheckAccountUseCase objects for Dagger. The stored provider is asked for a RestApi on
 * each get call, so each use case receives whatever instance that provider returns.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAccountUseCase_Factory implements Factory<CheckAccountUseCase> {
  private final Provider<RestApi> apiProvider;

  public CheckAccountUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckAccountUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static CheckAccountUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new CheckAccountUseCase_Factory(apiProvider);
  }

  /**
   * Direct constructor call used by get, also usable when a RestApi is already in hand.
   */
  public static CheckAccountUseCase newInstance(RestApi api) {
    return new CheckAccountUseCase(api);
  }
}
