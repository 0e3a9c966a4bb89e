/*
 * Dagger factory that exposes KeyModule.provide() as a Boolean binding. It holds no state, so
 * create() hands out one shared instance, and get() boxes the constant that provide() returns.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify;

import dagger.internal.Factory;

public final class VerifyMetLifeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyMetLifeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the key-set value is defined only in KeyModule.
    return VerifyMetLifeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final VerifyMetLifeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyMetLifeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
