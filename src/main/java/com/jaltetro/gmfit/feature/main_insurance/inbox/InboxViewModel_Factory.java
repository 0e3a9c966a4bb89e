/*
 * Supplies InboxViewModel instances to Dagger through one shared, stateless factory object.
 */
package com.jaltetro.gmfit.feature.main_insurance.inbox;

import dagger.internal.Factory;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  @Override
  public InboxViewModel get() {
    // Each call builds a fresh view model, because the constructor needs no dependencies.
    return newInstance();
  }

  public static InboxViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InboxViewModel newInstance() {
    return new InboxViewModel();
  }

  /**
   * The single factory is created when create() first touches this holder, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final InboxViewModel_Factory INSTANCE = new InboxViewModel_Factory();
  }
}
