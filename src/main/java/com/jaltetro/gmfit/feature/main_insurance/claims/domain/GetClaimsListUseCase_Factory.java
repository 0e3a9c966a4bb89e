/*
 * Supplies GetClaimsListUseCase objects to Dagger by reading a RestApi and a SessionRepository
 * from the stored providers at each get() and passing them through newInstance to the constructor.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClaimsListUseCase_Factory implements Factory<GetClaimsListUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetClaimsListUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetClaimsListUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  /**
   * create only stores the providers and does not call them, so nothing is resolved until get()
   * runs; each call returns a separate factory object.
   */
  public static GetClaimsListUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetClaimsListUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetClaimsListUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetClaimsListUseCase(api, session);
  }
}
