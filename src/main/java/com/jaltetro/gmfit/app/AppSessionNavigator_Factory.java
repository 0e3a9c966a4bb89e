/*
 * Creates AppSessionNavigator objects from a SessionRepository and an Application. get() pulls
 * both values from their providers on each call and passes them to newInstance, which calls the
 * constructor directly. As a result, every get() returns a new navigator.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;

import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSessionNavigator_Factory implements Factory<AppSessionNavigator> {
  private final Provider<SessionRepository> sessionProvider;

  private final Provider<Application> applicationProvider;

  public AppSessionNavigator_Factory(Provider<SessionRepository> sessionProvider,
      Provider<Application> applicationProvider) {
    this.sessionProvider = sessionProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppSessionNavigator get() {
    // The session is fetched before the application, and both are resolved eagerly, unlike the
    // Lazy wrapper that the DataHolder factory puts around this same navigator type.
    return newInstance(sessionProvider.get(), applicationProvider.get());
  }

  public static AppSessionNavigator_Factory create(Provider<SessionRepository> sessionProvider,
      Provider<Application> applicationProvider) {
    return new AppSessionNavigator_Factory(sessionProvider, applicationProvider);
  }

  /**
   * Takes the session first, matching the constructor call below; callers that bypass Dagger must
   * supply both values themselves.
   */
  public static AppSessionNavigator newInstance(SessionRepository session,
      Application application) {
    return new AppSessionNavigator(session, application);
  }
}
