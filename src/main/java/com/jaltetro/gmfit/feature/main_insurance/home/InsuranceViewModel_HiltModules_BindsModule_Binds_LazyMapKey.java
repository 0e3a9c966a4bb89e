package com.jaltetro.gmfit.feature.main_insurance.home;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of InsuranceViewModel in the ViewModel map: the map is keyed by this class
 * name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class InsuranceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static InsuranceViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.home.InsuranceViewModel";
}
