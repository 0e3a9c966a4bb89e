/*
 * Supplies GetCardDetailsUseCase objects to Dagger by pairing a RestApi with a SessionRepository.
 * The factory keeps the two providers passed to create. On each get it resolves both and forwards
 * them to newInstance, which constructs a new use case from them.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardDetailsUseCase_Factory implements Factory<GetCardDetailsUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public GetCardDetailsUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public GetCardDetailsUseCase get() {
    // Both values are resolved per call, so every get returns a new use case even when the
    // providers hand back the same objects.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static GetCardDetailsUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new GetCardDetailsUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Static, so the use case can be built from existing RestApi and SessionRepository values
   * without providers.
   */
  public static GetCardDetailsUseCase newInstance(RestApi api, SessionRepository session) {
    return new GetCardDetailsUseCase(api, session);
  }
}
