package com.jaltetro.gmfit.feature.main_insurance.e_card;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of MyECardViewModel in the ViewModel map: the map is keyed by this class name,
 * so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class MyECardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MyECardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.e_card.MyECardViewModel";
}
