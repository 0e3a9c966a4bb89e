/*
 * Builds MedicationRequestViewModel via its no-argument constructor; both get() and newInstance
 * give a new view model on each call.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit;

import dagger.internal.Factory;

public final class MedicationRequestViewModel_Factory implements Factory<MedicationRequestViewModel> {
  @Override
  public MedicationRequestViewModel get() {
    return newInstance();
  }

  public static MedicationRequestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationRequestViewModel newInstance() {
    return new MedicationRequestViewModel();
  }

  /**
   * Lazy holder: the shared factory is created on the first create() call, once per class load.
   */
  private static final class InstanceHolder {
    private static final MedicationRequestViewModel_Factory INSTANCE = new MedicationRequestViewModel_Factory();
  }
}
