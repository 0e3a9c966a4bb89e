/*
 * Produces MyECardViewModel objects, which need no dependencies, so the factory holds no state and
 * create returns one shared factory instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card;

import dagger.internal.Factory;

public final class MyECardViewModel_Factory implements Factory<MyECardViewModel> {
  @Override
  public MyECardViewModel get() {
    return newInstance();
  }

  public static MyECardViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyECardViewModel newInstance() {
    return new MyECardViewModel();
  }

  /**
   * The holder delays building INSTANCE until create first touches it; the JVM runs this class
   * initialization only once.
   */
  private static final class InstanceHolder {
    private static final MyECardViewModel_Factory INSTANCE = new MyECardViewModel_Factory();
  }
}
