/*
 * Wraps KeyModule.provide() as a Factory<Boolean>; get() returns the constant true boxed, and
 * create() reuses one instance that the holder class builds on first access.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit;

import dagger.internal.Factory;

public final class MedicationEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicationEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicationEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MedicationEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicationEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
