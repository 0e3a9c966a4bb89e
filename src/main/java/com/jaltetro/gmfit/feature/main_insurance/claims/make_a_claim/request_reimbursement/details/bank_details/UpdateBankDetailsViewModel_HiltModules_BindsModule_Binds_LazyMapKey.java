package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The @LazyClassKey of UpdateBankDetailsViewModel in the ViewModel map: the map is keyed by this
 * class name, so the class itself is loaded only when its entry is read.
 */
@IdentifierNameString
public final class UpdateBankDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static UpdateBankDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details.UpdateBankDetailsViewModel";
}
