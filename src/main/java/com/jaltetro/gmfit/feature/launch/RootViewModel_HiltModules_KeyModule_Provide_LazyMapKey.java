package com.jaltetro.gmfit.feature.launch;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of RootViewModel in the set of ViewModel keys: the map is keyed by this class
 * name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class RootViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RootViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.launch.RootViewModel";
}
