package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MedicationDetailsViewModel in the ViewModel map: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MedicationDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MedicationDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details.MedicationDetailsViewModel";
}
