/*
 * Creates SetEmailUseCase objects for Dagger from a RestApi provider and a SessionRepository
 * provider. On every get call both are resolved, API first and then session, and passed to
 * newInstance. Each use case therefore receives whatever instances the providers return at that
 * moment.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEmailUseCase_Factory implements Factory<SetEmailUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public SetEmailUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SetEmailUseCase get() {
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static SetEmailUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new SetEmailUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Constructor wrapper usable outside Dagger when both dependencies already exist.
   */
  public static SetEmailUseCase newInstance(RestApi api, SessionRepository sessionRepository) {
    return new SetEmailUseCase(api, sessionRepository);
  }
}
