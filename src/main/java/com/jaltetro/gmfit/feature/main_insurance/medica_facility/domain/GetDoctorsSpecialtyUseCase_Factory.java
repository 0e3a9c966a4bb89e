/*
 * Produces GetDoctorsSpecialtyUseCase objects for Dagger, passing each a RestApi taken from the
 * injected provider at the moment it is built.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDoctorsSpecialtyUseCase_Factory implements Factory<GetDoctorsSpecialtyUseCase> {
  private final Provider<RestApi> apiProvider;

  /**
   * Stores the provider only; no RestApi is fetched until get() is called.
   */
  public GetDoctorsSpecialtyUseCase_Factory(Provider<RestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetDoctorsSpecialtyUseCase get() {
    // One provider lookup and one new use case for every get() call.
    return newInstance(apiProvider.get());
  }

  public static GetDoctorsSpecialtyUseCase_Factory create(Provider<RestApi> apiProvider) {
    return new GetDoctorsSpecialtyUseCase_Factory(apiProvider);
  }

  /**
   * Builds the use case from a RestApi the caller supplies, with no provider involved.
   */
  public static GetDoctorsSpecialtyUseCase newInstance(RestApi api) {
    return new GetDoctorsSpecialtyUseCase(api);
  }
}
