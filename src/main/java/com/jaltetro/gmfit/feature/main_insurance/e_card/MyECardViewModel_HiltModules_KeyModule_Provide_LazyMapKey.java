package com.jaltetro.gmfit.feature.main_insurance.e_card;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MyECardViewModel in the set of ViewModel keys: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MyECardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MyECardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.e_card.MyECardViewModel";
}
