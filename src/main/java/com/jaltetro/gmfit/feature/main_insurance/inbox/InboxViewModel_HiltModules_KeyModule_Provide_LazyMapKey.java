package com.jaltetro.gmfit.feature.main_insurance.inbox;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of InboxViewModel in the set of ViewModel keys: the map is keyed by this class
 * name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class InboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static InboxViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.inbox.InboxViewModel";
}
