/*
 * Supplies GetSnapshotUseCase objects to Dagger, each constructed from a RestApi and a
 * SessionRepository obtained through providers. The get method resolves both providers, then
 * delegates to newInstance, and create is the static entry for wrapping providers.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSnapshotUseCase_Factory implements Factory<GetSnapshotUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetSnapshotUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetSnapshotUseCase get() {
    // Nothing is cached, so each get call produces a separate use case even when the providers
    // return the same dependencies.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetSnapshotUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetSnapshotUseCase_Factory(apiProvider, sessionProvider);
  }

  public static GetSnapshotUseCase newInstance(RestApi api, SessionRepository sessionRepository) {
    return new GetSnapshotUseCase(api, sessionRepository);
  }
}
