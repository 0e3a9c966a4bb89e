/*
 * Exposes KeyModule.provide as a Dagger Factory so the container can fetch the FaqsViewModel
 * key-set marker. get boxes the boolean from provide, and create returns one lazily built shared
 * instance.
 */
package com.jaltetro.gmfit.feature.main_settings.faqs;

import dagger.internal.Factory;

public final class FaqsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so the result is always true.
   */
  public static boolean provide() {
    return FaqsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FaqsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
