package com.jaltetro.gmfit.feature.auth.metLife_verify;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of VerifyMetLifeViewModel in the ViewModel map: the map is keyed by this class
 * name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class VerifyMetLifeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static VerifyMetLifeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.auth.metLife_verify.VerifyMetLifeViewModel";
}
