/*
 * Builds VerifyCareClixUseCase objects for Dagger. The single RestApi provider is resolved inside
 * get, so the dependency is fetched on each request rather than when the factory is created.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCareClixUseCase_Factory implements Factory<VerifyCareClixUseCase> {
  private final Provider<RestApi> apiProvider;

  public VerifyCareClixUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VerifyCareClixUseCase get() {
    return newInstance(apiProvider.get());
  }

  public static VerifyCareClixUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new VerifyCareClixUseCase_Factory(apiProvider);
  }

  /**
   * Static path to the constructor, shared by get and by direct callers.
   */
  public static VerifyCareClixUseCase newInstance(RestApi api) {
    return new VerifyCareClixUseCase(api);
  }
}
