/*
 * Factory for the dependency-free PreApprovalEditViewModel: create returns one shared factory,
 * while get and newInstance construct a new view model each time.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit;

import dagger.internal.Factory;

public final class PreApprovalEditViewModel_Factory implements Factory<PreApprovalEditViewModel> {
  @Override
  public PreApprovalEditViewModel get() {
    return newInstance();
  }

  public static PreApprovalEditViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreApprovalEditViewModel newInstance() {
    return new PreApprovalEditViewModel();
  }

  /**
   * Lazy holder: the shared instance is built once, on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PreApprovalEditViewModel_Factory INSTANCE = new PreApprovalEditViewModel_Factory();
  }
}
