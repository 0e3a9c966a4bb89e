package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of AddressViewModel in the ViewModel map: the map is keyed by this class name,
 * so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class AddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AddressViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address.AddressViewModel";
}
