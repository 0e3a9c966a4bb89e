/*
 * Dagger factory for the key-set entry of ConsultAGPViewModel: get() delegates to
 * KeyModule.provide and boxes the returned true as a Boolean, and create hands out one shared
 * instance held in a lazily loaded holder class.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp;

import dagger.internal.Factory;

public final class ConsultAGPViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ConsultAGPViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ConsultAGPViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ConsultAGPViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConsultAGPViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
