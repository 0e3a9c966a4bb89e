/*
 * Builds AppInjections.DataHolder objects for Dagger. The constructor stores six providers. get()
 * resolves the Application right away and wraps the other five providers in DoubleCheck.lazy, so
 * each of those values is fetched only when the holder first asks for it, then passes all six to
 * newInstance. create is the static entry point that wires the providers in. newInstance can also
 * be called directly with values that are already built.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;

import com.google.gson.Gson;
import com.jaltetro.gmfit.app.exception.AppExceptionFactory;
import com.jaltetro.gmfit.feature.app_preferences.app_session.domain.SessionRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInjections_DataHolder_Factory implements Factory<AppInjections.DataHolder> {
  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * A second Gson provider of the same type as gsonProvider; only argument position tells the two
   * apart, so swapping them in any call would silently give the holder the wrong Gson.
   */
  private final Provider<Gson> apiGsonProvider;

  private final Provider<SessionRepository> sessionProvider;

  private final Provider<AppSessionNavigator> appSessionNavigatorProvider;

  private final Provider<AppExceptionFactory> appExceptionFactoryProvider;

  public AppInjections_DataHolder_Factory(Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider, Provider<Gson> apiGsonProvider,
      Provider<SessionRepository> sessionProvider,
      Provider<AppSessionNavigator> appSessionNavigatorProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.apiGsonProvider = apiGsonProvider;
    this.sessionProvider = sessionProvider;
    this.appSessionNavigatorProvider = appSessionNavigatorProvider;
    this.appExceptionFactoryProvider = appExceptionFactoryProvider;
  }

  @Override
  public AppInjections.DataHolder get() {
    // Each DoubleCheck.lazy wrapper calls its provider at most once, on its first get(), and then
    // caches the result. A fresh set of wrappers is built on every call here, so two DataHolders
    // share a lazily resolved value only if the underlying provider is scoped.
    return newInstance(applicationProvider.get(), DoubleCheck.lazy(gsonProvider), DoubleCheck.lazy(apiGsonProvider), DoubleCheck.lazy(sessionProvider), DoubleCheck.lazy(appSessionNavigatorProvider), DoubleCheck.lazy(appExceptionFactoryProvider));
  }

  public static AppInjections_DataHolder_Factory create(
      Provider<Application> applicationProvider, Provider<Gson> gsonProvider,
      Provider<Gson> apiGsonProvider, Provider<SessionRepository> sessionProvider,
      Provider<AppSessionNavigator> appSessionNavigatorProvider,
      Provider<AppExceptionFactory> appExceptionFactoryProvider) {
    return new AppInjections_DataHolder_Factory(applicationProvider, gsonProvider, apiGsonProvider, sessionProvider, appSessionNavigatorProvider, appExceptionFactoryProvider);
  }

  /**
   * Skips the providers entirely; the Lazy arguments must follow the DataHolder constructor's
   * order, gson before apiGson.
   */
  public static AppInjections.DataHolder newInstance(Application application,
      Lazy<Gson> gson, Lazy<Gson> apiGson, Lazy<SessionRepository> session,
      Lazy<AppSessionNavigator> appSessionNavigator, Lazy<AppExceptionFactory> appExceptionFactory) {
    return new AppInjections.DataHolder(application, gson, apiGson, session, appSessionNavigator, appExceptionFactory);
  }
}
