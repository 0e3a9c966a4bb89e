/*
 * Exposes KeyModule.provide as a Dagger Factory so the container can read the key-set marker for
 * CompliantInquiryViewModel. get boxes the boolean from provide, and create returns one shared
 * instance built lazily in a holder class.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry;

import dagger.internal.Factory;

public final class CompliantInquiryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CompliantInquiryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so the result is always true.
   */
  public static boolean provide() {
    return CompliantInquiryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CompliantInquiryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompliantInquiryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
