package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of SnapshotViewModel in the set of ViewModel keys: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class SnapshotViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SnapshotViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.claims.claim_history.SnapshotViewModel";
}
