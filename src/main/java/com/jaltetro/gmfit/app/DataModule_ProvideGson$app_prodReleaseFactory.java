/*
 * Supplies Gson from DataModule.INSTANCE. The module needs no inputs, so the factory holds no
 * providers, and one shared factory instance serves every caller.
 */
package com.jaltetro.gmfit.app;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideGson$app_prodReleaseFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson$app_prodRelease();
  }

  public static DataModule_ProvideGson$app_prodReleaseFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson$app_prodRelease() {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideGson$app_prodRelease());
  }

  /**
   * The JVM initialises this holder class on first access to INSTANCE, which yields a single
   * lazily created factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideGson$app_prodReleaseFactory INSTANCE = new DataModule_ProvideGson$app_prodReleaseFactory();
  }
}
