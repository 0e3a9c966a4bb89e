package com.jaltetro.gmfit.feature.main_wellness;

import dagger.internal.Factory;

/**
 * This factory holds no state, so create() always returns one shared instance, while each get()
 * builds a new WellnessViewModel.
 */
public final class WellnessViewModel_Factory implements Factory<WellnessViewModel> {
  @Override
  public WellnessViewModel get() {
    return newInstance();
  }

  public static WellnessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WellnessViewModel newInstance() {
    return new WellnessViewModel();
  }

  /**
   * The holder class loads on the first create() call, and JVM class initialization makes that
   * single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final WellnessViewModel_Factory INSTANCE = new WellnessViewModel_Factory();
  }
}
