/*
 * Exposes KeyModule's true key-set marker for SnapshotViewModel as a Dagger Factory of Boolean,
 * shared through one lazily created instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history;

import dagger.internal.Factory;

public final class SnapshotViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide, which forwards to KeyModule and so returns true
    // every time.
    return provide();
  }

  public static SnapshotViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SnapshotViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final SnapshotViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SnapshotViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
