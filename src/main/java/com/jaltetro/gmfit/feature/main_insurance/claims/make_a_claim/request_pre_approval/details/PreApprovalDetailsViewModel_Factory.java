/*
 * Factory for PreApprovalDetailsViewModel, which takes no dependencies, so one shared factory
 * instance serves every caller of create while get still builds a fresh view model on each call.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details;

import dagger.internal.Factory;

public final class PreApprovalDetailsViewModel_Factory implements Factory<PreApprovalDetailsViewModel> {
  @Override
  public PreApprovalDetailsViewModel get() {
    return newInstance();
  }

  public static PreApprovalDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreApprovalDetailsViewModel newInstance() {
    return new PreApprovalDetailsViewModel();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE, and JVM
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final PreApprovalDetailsViewModel_Factory INSTANCE = new PreApprovalDetailsViewModel_Factory();
  }
}
