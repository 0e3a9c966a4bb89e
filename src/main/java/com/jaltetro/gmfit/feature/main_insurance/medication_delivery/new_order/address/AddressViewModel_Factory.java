/*
 * Supplies AddressViewModel instances: get and newInstance build a new view model with no
 * arguments on every call, while create returns one shared factory held lazily by InstanceHolder.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

import dagger.internal.Factory;

public final class AddressViewModel_Factory implements Factory<AddressViewModel> {
  @Override
  public AddressViewModel get() {
    return newInstance();
  }

  public static AddressViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressViewModel newInstance() {
    return new AddressViewModel();
  }

  private static final class InstanceHolder {
    private static final AddressViewModel_Factory INSTANCE = new AddressViewModel_Factory();
  }
}
