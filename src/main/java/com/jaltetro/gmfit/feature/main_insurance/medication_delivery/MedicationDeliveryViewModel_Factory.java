/*
 * Supplies MedicationDeliveryViewModel instances to Dagger. get delegates to newInstance, which
 * builds a fresh view model with the no-argument constructor on every call, while create hands
 * back one shared factory.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery;

import dagger.internal.Factory;

public final class MedicationDeliveryViewModel_Factory implements Factory<MedicationDeliveryViewModel> {
  @Override
  public MedicationDeliveryViewModel get() {
    return newInstance();
  }

  public static MedicationDeliveryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MedicationDeliveryViewModel newInstance() {
    return new MedicationDeliveryViewModel();
  }

  /**
   * The JVM initializes this holder class only when create first reads INSTANCE, so the factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MedicationDeliveryViewModel_Factory INSTANCE = new MedicationDeliveryViewModel_Factory();
  }
}
