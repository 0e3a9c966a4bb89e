/*
 * Supplies FormManualsViewModel objects through Dagger's Factory interface. Both get and
 * newInstance build a fresh view model with its no-argument constructor on every call, while
 * create always returns one shared factory.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals;

import dagger.internal.Factory;

public final class FormManualsViewModel_Factory implements Factory<FormManualsViewModel> {
  @Override
  public FormManualsViewModel get() {
    return newInstance();
  }

  public static FormManualsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FormManualsViewModel newInstance() {
    return new FormManualsViewModel();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, so the JVM builds the
   * singleton lazily and just once.
   */
  private static final class InstanceHolder {
    private static final FormManualsViewModel_Factory INSTANCE = new FormManualsViewModel_Factory();
  }
}
