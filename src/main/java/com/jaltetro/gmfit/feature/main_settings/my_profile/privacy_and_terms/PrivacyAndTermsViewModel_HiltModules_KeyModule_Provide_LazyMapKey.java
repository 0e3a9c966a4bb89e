package com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of PrivacyAndTermsViewModel in the set of ViewModel keys: the map is keyed by
 * this class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class PrivacyAndTermsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PrivacyAndTermsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms.PrivacyAndTermsViewModel";
}
