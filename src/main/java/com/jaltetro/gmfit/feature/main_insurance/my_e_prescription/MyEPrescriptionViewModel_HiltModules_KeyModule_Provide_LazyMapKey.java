package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MyEPrescriptionViewModel in the set of ViewModel keys: the map is keyed by
 * this class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MyEPrescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MyEPrescriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.my_e_prescription.MyEPrescriptionViewModel";
}
