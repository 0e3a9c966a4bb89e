/*
 * Provides ConsultAGPViewModel objects, which need no dependencies; the factory itself is one
 * shared instance, while get() builds a new view model on every call.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp;

import dagger.internal.Factory;

public final class ConsultAGPViewModel_Factory implements Factory<ConsultAGPViewModel> {
  @Override
  public ConsultAGPViewModel get() {
    return newInstance();
  }

  public static ConsultAGPViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConsultAGPViewModel newInstance() {
    return new ConsultAGPViewModel();
  }

  /**
   * INSTANCE is built when create() first loads this holder class, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    private static final ConsultAGPViewModel_Factory INSTANCE = new ConsultAGPViewModel_Factory();
  }
}
