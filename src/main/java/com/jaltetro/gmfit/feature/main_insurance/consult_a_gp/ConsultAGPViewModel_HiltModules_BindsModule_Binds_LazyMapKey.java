package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of ConsultAGPViewModel in the ViewModel map: the map is keyed by this class
 * name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class ConsultAGPViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ConsultAGPViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.consult_a_gp.ConsultAGPViewModel";
}
