package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of CompliantInquiryViewModel in the ViewModel map: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class CompliantInquiryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static CompliantInquiryViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_settings.complaint_inquiry.CompliantInquiryViewModel";
}
