/*
 * Lets Dagger obtain ReimbursementDetailsViewModel objects without inputs. Each get() or
 * newInstance() call returns a new view model. Every create() call returns the same factory.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details;

import dagger.internal.Factory;

public final class ReimbursementDetailsViewModel_Factory implements Factory<ReimbursementDetailsViewModel> {
  @Override
  public ReimbursementDetailsViewModel get() {
    return newInstance();
  }

  public static ReimbursementDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReimbursementDetailsViewModel newInstance() {
    return new ReimbursementDetailsViewModel();
  }

  /**
   * The shared factory is created lazily when InstanceHolder is first touched, guarded by JVM
   * class-loading rules.
   */
  private static final class InstanceHolder {
    private static final ReimbursementDetailsViewModel_Factory INSTANCE = new ReimbursementDetailsViewModel_Factory();
  }
}
