/*
 * Supplies the App for injection by taking the Application from its provider and passing it to
 * AppModule.INSTANCE.provideApp$app_prodRelease. get() delegates to the static method, and create
 * wraps a provider.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApp$app_prodReleaseFactory implements Factory<App> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvideApp$app_prodReleaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public App get() {
    return provideApp$app_prodRelease(applicationProvider.get());
  }

  public static AppModule_ProvideApp$app_prodReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideApp$app_prodReleaseFactory(applicationProvider);
  }

  public static App provideApp$app_prodRelease(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // consumers never receive a null App.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideApp$app_prodRelease(application));
  }
}
