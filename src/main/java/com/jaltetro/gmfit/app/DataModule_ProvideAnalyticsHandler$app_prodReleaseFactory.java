/*
 * Supplies an AnalyticsHandler by passing the Application from its provider to
 * DataModule.INSTANCE.provideAnalyticsHandler$app_prodRelease. get() resolves the application on
 * every call and delegates to the static method, so nothing is cached at this level. create only
 * wraps the provider.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;

import com.ixvadex.basecomponents.util.firebase.analytics.AnalyticsHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory implements Factory<AnalyticsHandler> {
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyticsHandler get() {
    return provideAnalyticsHandler$app_prodRelease(applicationProvider.get());
  }

  public static DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideAnalyticsHandler$app_prodReleaseFactory(applicationProvider);
  }

  public static AnalyticsHandler provideAnalyticsHandler$app_prodRelease(Application application) {
    // A null from the module raises a NullPointerException here rather than reaching the code that
    // injects the handler.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideAnalyticsHandler$app_prodRelease(application));
  }
}
