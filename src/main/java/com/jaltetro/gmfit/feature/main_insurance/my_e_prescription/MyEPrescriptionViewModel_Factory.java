/*
 * Supplies MyEPrescriptionViewModel instances: get forwards to newInstance, which calls the
 * no-argument constructor on every call, and create returns one shared factory that InstanceHolder
 * builds on first access.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription;

import dagger.internal.Factory;

public final class MyEPrescriptionViewModel_Factory implements Factory<MyEPrescriptionViewModel> {
  @Override
  public MyEPrescriptionViewModel get() {
    return newInstance();
  }

  public static MyEPrescriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyEPrescriptionViewModel newInstance() {
    return new MyEPrescriptionViewModel();
  }

  private static final class InstanceHolder {
    private static final MyEPrescriptionViewModel_Factory INSTANCE = new MyEPrescriptionViewModel_Factory();
  }
}
