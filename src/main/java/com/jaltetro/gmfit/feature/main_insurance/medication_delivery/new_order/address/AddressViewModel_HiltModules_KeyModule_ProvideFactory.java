/*
 * Wraps KeyModule.provide in a Dagger Factory of Boolean so the key-set entry for AddressViewModel
 * can be requested; get boxes the constant true, and create returns a single instance built on
 * first use.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

import dagger.internal.Factory;

public final class AddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddressViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
