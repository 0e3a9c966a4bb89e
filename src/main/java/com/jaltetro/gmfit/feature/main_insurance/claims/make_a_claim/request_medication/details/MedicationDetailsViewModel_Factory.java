/*
 * Creates MedicationDetailsViewModel with its no-argument constructor; because the factory holds
 * no state, one shared factory serves every caller of create().
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details;

import dagger.internal.Factory;

public final class MedicationDetailsViewModel_Factory implements Factory<MedicationDetailsViewModel> {
  @Override
  public MedicationDetailsViewModel get() {
    return newInstance();
  }

  public static MedicationDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationDetailsViewModel newInstance() {
    return new MedicationDetailsViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, and class
   * initialization runs that setup once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final MedicationDetailsViewModel_Factory INSTANCE = new MedicationDetailsViewModel_Factory();
  }
}
