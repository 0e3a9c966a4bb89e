/*
 * Supplies PreApprovalRequestViewModel to Dagger, which needs no dependencies. get() and
 * newInstance() each build a fresh view model, while create() returns one shared factory.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit;

import dagger.internal.Factory;

public final class PreApprovalRequestViewModel_Factory implements Factory<PreApprovalRequestViewModel> {
  @Override
  public PreApprovalRequestViewModel get() {
    return newInstance();
  }

  public static PreApprovalRequestViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreApprovalRequestViewModel newInstance() {
    return new PreApprovalRequestViewModel();
  }

  /**
   * The nested holder defers building the shared factory until create() first runs, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final PreApprovalRequestViewModel_Factory INSTANCE = new PreApprovalRequestViewModel_Factory();
  }
}
