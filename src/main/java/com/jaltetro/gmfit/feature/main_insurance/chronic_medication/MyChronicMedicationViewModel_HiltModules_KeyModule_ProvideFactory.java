/*
 * Dagger factory for the chronic-medication view model's key-set flag. It has no fields, so it is
 * shared as one instance created lazily in InstanceHolder, and get() returns provide()'s boolean
 * boxed as Boolean.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication;

import dagger.internal.Factory;

public final class MyChronicMedicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyChronicMedicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Reads the value from KeyModule.
    return MyChronicMedicationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyChronicMedicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyChronicMedicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
