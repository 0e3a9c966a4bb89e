/*
 * Supplies a CrashlyticsHandler for injection. On each get(), the Application is read from
 * applicationProvider and passed through the static provide method to DataModule.INSTANCE. The
 * static method can be called directly with an Application, and create only stores the provider.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;

import com.ixvadex.basecomponents.util.firebase.crashlytics.CrashlyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory implements Factory<CrashlyticsHandler> {
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CrashlyticsHandler get() {
    return provideCrashlyticsHandler$app_prodRelease(applicationProvider.get());
  }

  public static DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideCrashlyticsHandler$app_prodReleaseFactory(applicationProvider);
  }

  public static CrashlyticsHandler provideCrashlyticsHandler$app_prodRelease(
      Application application) {
    // The module result is checked for null before it is returned, so a missing handler shows up
    // at this point as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideCrashlyticsHandler$app_prodRelease(application));
  }
}
