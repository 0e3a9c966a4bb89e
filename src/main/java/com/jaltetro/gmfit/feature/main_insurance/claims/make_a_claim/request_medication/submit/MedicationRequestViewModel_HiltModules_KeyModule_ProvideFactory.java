/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the constant true, and
 * create() returns one stateless instance that the holder class builds lazily on first use.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit;

import dagger.internal.Factory;

public final class MedicationRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MedicationRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
