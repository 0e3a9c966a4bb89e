package com.jaltetro.gmfit.feature.main_insurance.chronic_medication;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MyChronicMedicationViewModel in the ViewModel map: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MyChronicMedicationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MyChronicMedicationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.chronic_medication.MyChronicMedicationViewModel";
}
