package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of TrackAClaimViewModel in the ViewModel map: the map is keyed by this class
 * name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class TrackAClaimViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TrackAClaimViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.claims.claim_track.TrackAClaimViewModel";
}
