/*
 * Supplies GetMyEPrescriptionsUseCase objects to the Dagger graph. The constructor and create()
 * just hold the RestApi and SessionRepository providers. get() asks each provider for a value, api
 * first, and hands both to newInstance(), which calls the use case constructor directly. Because
 * newInstance() uses new every time, repeated get() calls never share a use case instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyEPrescriptionsUseCase_Factory implements Factory<GetMyEPrescriptionsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetMyEPrescriptionsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetMyEPrescriptionsUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetMyEPrescriptionsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetMyEPrescriptionsUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetMyEPrescriptionsUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetMyEPrescriptionsUseCase(api, session);
  }
}
