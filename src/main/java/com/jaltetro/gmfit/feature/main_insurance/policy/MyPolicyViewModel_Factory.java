/*
 * Provides MyPolicyViewModel through one shared factory object. get() and newInstance() build a
 * fresh view model, which takes no arguments, on every call.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy;

import dagger.internal.Factory;

public final class MyPolicyViewModel_Factory implements Factory<MyPolicyViewModel> {
  @Override
  public MyPolicyViewModel get() {
    return newInstance();
  }

  public static MyPolicyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyPolicyViewModel newInstance() {
    return new MyPolicyViewModel();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and class
   * initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final MyPolicyViewModel_Factory INSTANCE = new MyPolicyViewModel_Factory();
  }
}
