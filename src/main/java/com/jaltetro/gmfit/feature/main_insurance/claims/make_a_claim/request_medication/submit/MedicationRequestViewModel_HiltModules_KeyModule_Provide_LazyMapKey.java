package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MedicationRequestViewModel in the set of ViewModel keys: the map is keyed
 * by this class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MedicationRequestViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MedicationRequestViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.MedicationRequestViewModel";
}
