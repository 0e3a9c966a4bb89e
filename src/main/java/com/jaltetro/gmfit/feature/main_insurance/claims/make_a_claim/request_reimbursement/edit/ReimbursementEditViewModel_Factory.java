/*
 * Supplies ReimbursementEditViewModel instances, which need no dependencies. Each get() call
 * constructs a new one.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit;

import dagger.internal.Factory;

public final class ReimbursementEditViewModel_Factory implements Factory<ReimbursementEditViewModel> {
  @Override
  public ReimbursementEditViewModel get() {
    return newInstance();
  }

  public static ReimbursementEditViewModel_Factory create() {
    // Every caller gets the same factory object. The JVM initializes InstanceHolder only once, on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementEditViewModel newInstance() {
    return new ReimbursementEditViewModel();
  }

  private static final class InstanceHolder {
    private static final ReimbursementEditViewModel_Factory INSTANCE = new ReimbursementEditViewModel_Factory();
  }
}
