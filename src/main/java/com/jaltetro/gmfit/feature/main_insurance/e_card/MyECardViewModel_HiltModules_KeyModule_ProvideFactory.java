/*
 * Supplies KeyModule's boolean to Dagger as a Boolean. get boxes the result of provide, which
 * delegates to MyECardViewModel_HiltModules.KeyModule.provide and so yields true. create hands out
 * one shared instance that InstanceHolder builds lazily.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card;

import dagger.internal.Factory;

public final class MyECardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyECardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so the value can be read without a factory instance.
   */
  public static boolean provide() {
    return MyECardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MyECardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyECardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
