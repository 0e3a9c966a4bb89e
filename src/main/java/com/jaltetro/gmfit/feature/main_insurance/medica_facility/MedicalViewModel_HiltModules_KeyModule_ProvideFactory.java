/*
 * Exposes the key-module entry for MedicalViewModel as a Dagger Factory of Boolean, delegating to
 * KeyModule.provide() each time it is asked.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility;

import dagger.internal.Factory;

public final class MedicalViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true from provide() into the Boolean the Factory type requires.
    return provide();
  }

  public static MedicalViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicalViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final MedicalViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
