/*
 * Builds LoginDependentUseCase objects for Dagger from three providers: a RestApi, a
 * SessionRepository and SharedPreferences. The providers are stored at construction and resolved
 * only inside get. Each call therefore fetches the three dependencies in that order and passes
 * them to newInstance. The static create method is the entry point that wraps the three providers.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain;

import android.content.SharedPreferences;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDependentUseCase_Factory implements Factory<LoginDependentUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public LoginDependentUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider, Provider<SharedPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LoginDependentUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get(), prefsProvider.get());
  }

  public static LoginDependentUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider, Provider<SharedPreferences> prefsProvider) {
    return new LoginDependentUseCase_Factory(apiProvider, sessionProvider, prefsProvider);
  }

  /**
   * Parameters follow the constructor's api, session, preferences order, and get relies on that
   * order when it passes the resolved values.
   */
  public static LoginDependentUseCase newInstance(RestApi api, SessionRepository sessionRepository,
      SharedPreferences sharedPreferences) {
    return new LoginDependentUseCase(api, sessionRepository, sharedPreferences);
  }
}
