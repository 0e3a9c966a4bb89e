/*
 * Supplies a StringLoader that AppModule.INSTANCE builds from an App, which is fetched from
 * appProvider on every get(). Nothing is cached here, so any single-instance behaviour depends on
 * the provider and the module.
 */
package com.jaltetro.gmfit.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStringLoader$app_prodReleaseFactory implements Factory<StringLoader> {
  private final Provider<App> appProvider;

  public AppModule_ProvideStringLoader$app_prodReleaseFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public StringLoader get() {
    return provideStringLoader$app_prodRelease(appProvider.get());
  }

  public static AppModule_ProvideStringLoader$app_prodReleaseFactory create(
      Provider<App> appProvider) {
    return new AppModule_ProvideStringLoader$app_prodReleaseFactory(appProvider);
  }

  public static StringLoader provideStringLoader$app_prodRelease(App app) {
    // A null result from the module fails fast with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideStringLoader$app_prodRelease(app));
  }
}
