/*
 * Produces ReimbursementRequestViewModel instances, which need no constructor arguments. Each
 * get() call returns a new one.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit;

import dagger.internal.Factory;

public final class ReimbursementRequestViewModel_Factory implements Factory<ReimbursementRequestViewModel> {
  @Override
  public ReimbursementRequestViewModel get() {
    return newInstance();
  }

  public static ReimbursementRequestViewModel_Factory create() {
    // Returns one shared factory. The JVM creates it once, when InstanceHolder is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementRequestViewModel newInstance() {
    return new ReimbursementRequestViewModel();
  }

  private static final class InstanceHolder {
    private static final ReimbursementRequestViewModel_Factory INSTANCE = new ReimbursementRequestViewModel_Factory();
  }
}
