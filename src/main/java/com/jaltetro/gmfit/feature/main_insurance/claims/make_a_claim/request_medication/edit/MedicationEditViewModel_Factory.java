/*
 * Creates MedicationEditViewModel through its no-argument constructor, returning a fresh view
 * model on every get().
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit;

import dagger.internal.Factory;

public final class MedicationEditViewModel_Factory implements Factory<MedicationEditViewModel> {
  @Override
  public MedicationEditViewModel get() {
    return newInstance();
  }

  /**
   * Returns the single stateless factory held in InstanceHolder rather than allocating one per
   * call.
   */
  public static MedicationEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationEditViewModel newInstance() {
    return new MedicationEditViewModel();
  }

  private static final class InstanceHolder {
    private static final MedicationEditViewModel_Factory INSTANCE = new MedicationEditViewModel_Factory();
  }
}
