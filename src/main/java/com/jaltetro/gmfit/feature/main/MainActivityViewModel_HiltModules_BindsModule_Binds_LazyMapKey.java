package com.jaltetro.gmfit.feature.main;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MainActivityViewModel in the ViewModel map: the map is keyed by this class
 * name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main.MainActivityViewModel";
}
