/*
 * Supplies MedicalViewModel instances to Dagger through one shared factory that holds no state.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility;

import dagger.internal.Factory;

public final class MedicalViewModel_Factory implements Factory<MedicalViewModel> {
  @Override
  public MedicalViewModel get() {
    // Builds a new MedicalViewModel on every call, since it takes no constructor arguments.
    return newInstance();
  }

  public static MedicalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicalViewModel newInstance() {
    return new MedicalViewModel();
  }

  /**
   * Holder idiom: INSTANCE is created only on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MedicalViewModel_Factory INSTANCE = new MedicalViewModel_Factory();
  }
}
