/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so every get call yields true; create
 * returns one shared instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery;

import dagger.internal.Factory;

public final class MedicationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true returned by provide into a Boolean.
    return provide();
  }

  public static MedicationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationDeliveryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the instance until the first create call reads it.
   */
  private static final class InstanceHolder {
    private static final MedicationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationDeliveryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
