/*
 * Provides UpdateBankDetailsViewModel to Dagger with no constructor arguments. get() delegates to
 * newInstance(), so every call yields a new view model. create() shares one stateless factory.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details;

import dagger.internal.Factory;

public final class UpdateBankDetailsViewModel_Factory implements Factory<UpdateBankDetailsViewModel> {
  @Override
  public UpdateBankDetailsViewModel get() {
    return newInstance();
  }

  public static UpdateBankDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateBankDetailsViewModel newInstance() {
    return new UpdateBankDetailsViewModel();
  }

  /**
   * Holding the singleton in a nested class delays its construction until create() is called,
   * using class initialization as the lock.
   */
  private static final class InstanceHolder {
    private static final UpdateBankDetailsViewModel_Factory INSTANCE = new UpdateBankDetailsViewModel_Factory();
  }
}
