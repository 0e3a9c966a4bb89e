package com.jaltetro.gmfit.feature.main_wellness;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of WellnessViewModel in the set of ViewModel keys: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class WellnessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static WellnessViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_wellness.WellnessViewModel";
}
