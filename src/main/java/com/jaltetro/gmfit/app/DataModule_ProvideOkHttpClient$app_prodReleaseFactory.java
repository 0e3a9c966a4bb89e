/*
 * Supplies an OkHttpClient that DataModule.INSTANCE builds from a Cache. get() reads the cache
 * from cacheProvider first, so the cache is always resolved before the client is created.
 */
package com.jaltetro.gmfit.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule_ProvideOkHttpClient$app_prodReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<Cache> cacheProvider;

  public DataModule_ProvideOkHttpClient$app_prodReleaseFactory(Provider<Cache> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient$app_prodRelease(cacheProvider.get());
  }

  public static DataModule_ProvideOkHttpClient$app_prodReleaseFactory create(
      Provider<Cache> cacheProvider) {
    return new DataModule_ProvideOkHttpClient$app_prodReleaseFactory(cacheProvider);
  }

  public static OkHttpClient provideOkHttpClient$app_prodRelease(Cache cache) {
    // Throws a NullPointerException if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideOkHttpClient$app_prodRelease(cache));
  }
}
