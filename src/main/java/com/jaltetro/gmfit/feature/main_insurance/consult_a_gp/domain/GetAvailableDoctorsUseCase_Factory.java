/*
 * Supplies Dagger with GetAvailableDoctorsUseCase objects. The factory keeps only the RestApi
 * provider given to create, and each get call builds a new use case around whatever RestApi the
 * provider returns at that moment.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAvailableDoctorsUseCase_Factory implements Factory<GetAvailableDoctorsUseCase> {
  private final Provider<RestApi> apiProvider;

  public GetAvailableDoctorsUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetAvailableDoctorsUseCase get() {
    // The provider is asked on every get rather than in the constructor, so the RestApi is looked
    // up only when a use case is actually needed.
    return newInstance(apiProvider.get());
  }

  public static GetAvailableDoctorsUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new GetAvailableDoctorsUseCase_Factory(apiProvider);
  }

  public static GetAvailableDoctorsUseCase newInstance(RestApi api) {
    return new GetAvailableDoctorsUseCase(api);
  }
}
