/*
 * Creates MyChronicMedicationViewModel for Dagger. With no constructor dependencies the factory
 * keeps no state, so create() returns a single shared factory while get() always builds a new view
 * model.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication;

import dagger.internal.Factory;

public final class MyChronicMedicationViewModel_Factory implements Factory<MyChronicMedicationViewModel> {
  @Override
  public MyChronicMedicationViewModel get() {
    return newInstance();
  }

  public static MyChronicMedicationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyChronicMedicationViewModel newInstance() {
    return new MyChronicMedicationViewModel();
  }

  private static final class InstanceHolder {
    private static final MyChronicMedicationViewModel_Factory INSTANCE = new MyChronicMedicationViewModel_Factory();
  }
}
