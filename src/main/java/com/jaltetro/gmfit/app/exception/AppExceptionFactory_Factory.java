/*
 * Builds AppExceptionFactory objects for dependency injection. The three providers are stored when
 * the factory is constructed. Each get() call then pulls one StringLoader, one Gson and one
 * CrashlyticsHandler from them and passes these to newInstance.
 */
package com.jaltetro.gmfit.app.exception;

import com.google.gson.Gson;
import com.jaltetro.gmfit.app.StringLoader;
import com.ixvadex.basecomponents.util.firebase.crashlytics.CrashlyticsHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppExceptionFactory_Factory implements Factory<AppExceptionFactory> {
  private final Provider<StringLoader> stringsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CrashlyticsHandler> crashlyticsProvider;

  public AppExceptionFactory_Factory(Provider<StringLoader> stringsProvider,
      Provider<Gson> gsonProvider, Provider<CrashlyticsHandler> crashlyticsProvider) {
    this.stringsProvider = stringsProvider;
    this.gsonProvider = gsonProvider;
    this.crashlyticsProvider = crashlyticsProvider;
  }

  @Override
  public AppExceptionFactory get() {
    return newInstance(stringsProvider.get(), gsonProvider.get(), crashlyticsProvider.get());
  }

  public static AppExceptionFactory_Factory create(Provider<StringLoader> stringsProvider,
      Provider<Gson> gsonProvider, Provider<CrashlyticsHandler> crashlyticsProvider) {
    return new AppExceptionFactory_Factory(stringsProvider, gsonProvider, crashlyticsProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the object directly, without
   * going through providers.
   */
  public static AppExceptionFactory newInstance(StringLoader strings, Gson gson,
      CrashlyticsHandler crashlytics) {
    return new AppExceptionFactory(strings, gson, crashlytics);
  }
}
