package com.jaltetro.gmfit.feature.main_insurance.medica_facility;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MedicalViewModel in the ViewModel map: the map is keyed by this class name,
 * so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MedicalViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MedicalViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.medica_facility.MedicalViewModel";
}
