/*
 * Supplies LoginUseCase objects to Dagger. The factory holds providers for the RestApi, the
 * SessionRepository and SharedPreferences. On every call, get resolves all three before handing
 * them to newInstance, so no use case is cached here.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain;

import android.content.SharedPreferences;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Providers are kept unresolved, so their dependencies are not requested until a LoginUseCase is
   * needed.
   */
  public LoginUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider, Provider<SharedPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get(), prefsProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider, Provider<SharedPreferences> prefsProvider) {
    return new LoginUseCase_Factory(apiProvider, sessionProvider, prefsProvider);
  }

  /**
   * Static constructor wrapper shared by get and by callers that already hold the three
   * dependencies.
   */
  public static LoginUseCase newInstance(RestApi api, SessionRepository sessionRepository,
      SharedPreferences sharedPreferences) {
    return new LoginUseCase(api, sessionRepository, sharedPreferences);
  }
}
