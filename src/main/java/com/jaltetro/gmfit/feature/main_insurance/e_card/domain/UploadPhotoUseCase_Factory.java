/*
 * Produces UploadPhotoUseCase objects for Dagger from a RestApi provider and a SessionRepository
 * provider. create stores the two providers. Each get resolves one value from each and passes
 * them, api then session, to newInstance, which builds a new use case.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card.domain;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<SessionRepository> sessionProvider;

  public UploadPhotoUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    // Both providers are read on each call rather than once, so the use case receives whatever
    // instances the bindings supply at that time.
    return newInstance(apiProvider.get(), sessionProvider.get());
  }

  public static UploadPhotoUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<SessionRepository> sessionProvider) {
    return new UploadPhotoUseCase_Factory(apiProvider, sessionProvider);
  }

  /**
   * Static, so the use case can be built directly from existing dependencies without going through
   * providers.
   */
  public static UploadPhotoUseCase newInstance(RestApi api, SessionRepository session) {
    return new UploadPhotoUseCase(api, session);
  }
}
