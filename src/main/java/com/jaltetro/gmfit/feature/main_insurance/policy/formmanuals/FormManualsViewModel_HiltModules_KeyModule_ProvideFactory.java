/*
 * Wraps KeyModule.provide as a Dagger Factory so the container can fetch the key-set marker. get
 * boxes the boolean that provide returns, and create hands back one shared instance from a lazily
 * initialized holder class.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals;

import dagger.internal.Factory;

public final class FormManualsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FormManualsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so the result is always true.
   */
  public static boolean provide() {
    return FormManualsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FormManualsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FormManualsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
