/*
 * Supplies an okhttp3 Cache that DataModule.INSTANCE builds from the Application taken from
 * applicationProvider. Each get() asks the module again, so whether callers share one cache
 * depends on how this factory is scoped where it is used.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class DataModule_ProvideOkHttpCache$app_prodReleaseFactory implements Factory<Cache> {
  private final Provider<Application> applicationProvider;

  public DataModule_ProvideOkHttpCache$app_prodReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Cache get() {
    return provideOkHttpCache$app_prodRelease(applicationProvider.get());
  }

  public static DataModule_ProvideOkHttpCache$app_prodReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_ProvideOkHttpCache$app_prodReleaseFactory(applicationProvider);
  }

  public static Cache provideOkHttpCache$app_prodRelease(Application application) {
    // The null check stops a null cache from reaching the OkHttpClient factory, which takes a
    // Cache as its only input.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpCache$app_prodRelease(application));
  }
}
