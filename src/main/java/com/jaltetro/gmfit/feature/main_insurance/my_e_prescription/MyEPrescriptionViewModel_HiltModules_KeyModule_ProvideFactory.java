/*
 * Lets Dagger request MyEPrescriptionViewModel's key-set entry as a Factory of Boolean: get
 * returns KeyModule.provide boxed, which is always true, and create returns the one instance held
 * by InstanceHolder.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription;

import dagger.internal.Factory;

public final class MyEPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyEPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyEPrescriptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyEPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyEPrescriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
