/*
 * Exposes KeyModule.provide() as a Dagger Factory<Boolean>: get() boxes the constant true that
 * provide returns, and create() hands back one lazily built shared instance, since the factory
 * carries no state.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details;

import dagger.internal.Factory;

public final class MedicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MedicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
