/*
 * Supplies InsuranceViewModel instances to Dagger through one shared factory, and each get call
 * builds a new view model that needs no dependencies.
 */
package com.jaltetro.gmfit.feature.main_insurance.home;

import dagger.internal.Factory;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  @Override
  public InsuranceViewModel get() {
    return newInstance();
  }

  public static InsuranceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InsuranceViewModel newInstance() {
    return new InsuranceViewModel();
  }

  /**
   * Holder class delays creating the shared factory until create first reads INSTANCE, because
   * Java initializes the nested class only on first use.
   */
  private static final class InstanceHolder {
    private static final InsuranceViewModel_Factory INSTANCE = new InsuranceViewModel_Factory();
  }
}
