/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. One instance is shared through the
 * holder class, and get() boxes the primitive true returned by provide() into a Boolean.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy;

import dagger.internal.Factory;

public final class MyPolicyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyPolicyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyPolicyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyPolicyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPolicyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
