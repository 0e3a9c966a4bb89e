/*
 * Supplies CompliantInquiryViewModel objects through Dagger's Factory interface. get and
 * newInstance build a new view model with its no-argument constructor on each call, while create
 * returns the single factory kept in the holder class.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry;

import dagger.internal.Factory;

public final class CompliantInquiryViewModel_Factory implements Factory<CompliantInquiryViewModel> {
  @Override
  public CompliantInquiryViewModel get() {
    return newInstance();
  }

  public static CompliantInquiryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompliantInquiryViewModel newInstance() {
    return new CompliantInquiryViewModel();
  }

  /**
   * The holder is initialized only on the first create call, so the JVM builds the shared factory
   * lazily and once.
   */
  private static final class InstanceHolder {
    private static final CompliantInquiryViewModel_Factory INSTANCE = new CompliantInquiryViewModel_Factory();
  }
}
