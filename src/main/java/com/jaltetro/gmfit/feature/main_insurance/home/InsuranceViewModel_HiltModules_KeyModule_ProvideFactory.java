/*
 * Exposes the result of KeyModule's provide method as a Dagger Factory of Boolean through one
 * lazily created shared instance, and get boxes the primitive true that provide returns.
 */
package com.jaltetro.gmfit.feature.main_insurance.home;

import dagger.internal.Factory;

public final class InsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method so callers can read the value without a factory instance.
   */
  public static boolean provide() {
    return InsuranceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final InsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
