/*
 * Presents the UpdateBankDetails KeyModule marker as a Dagger Factory<Boolean>, so get() returns
 * boxed true. create() always gives the same shared instance, which is initialized lazily through
 * InstanceHolder.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details;

import dagger.internal.Factory;

public final class UpdateBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UpdateBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UpdateBankDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final UpdateBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UpdateBankDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
