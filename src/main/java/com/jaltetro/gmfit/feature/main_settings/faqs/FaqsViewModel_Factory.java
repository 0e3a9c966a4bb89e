/*
 * Supplies FaqsViewModel objects through Dagger's Factory interface. get and newInstance create a
 * new view model on each call, and create returns one shared factory.
 */
package com.jaltetro.gmfit.feature.main_settings.faqs;

import dagger.internal.Factory;

public final class FaqsViewModel_Factory implements Factory<FaqsViewModel> {
  @Override
  public FaqsViewModel get() {
    return newInstance();
  }

  public static FaqsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FaqsViewModel newInstance() {
    return new FaqsViewModel();
  }

  /**
   * The JVM initializes this holder only on first access, which makes the singleton lazy.
   */
  private static final class InstanceHolder {
    private static final FaqsViewModel_Factory INSTANCE = new FaqsViewModel_Factory();
  }
}
