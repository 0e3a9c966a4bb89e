package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MedicationEditViewModel in the ViewModel map: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MedicationEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MedicationEditViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit.MedicationEditViewModel";
}
