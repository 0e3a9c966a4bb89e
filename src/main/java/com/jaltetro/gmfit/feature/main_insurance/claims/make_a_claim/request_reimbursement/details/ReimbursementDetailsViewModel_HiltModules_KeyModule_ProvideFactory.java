/*
 * Adapts the KeyModule's static provide() to Factory<Boolean>. get() yields the constant true as a
 * boxed value. create() reuses a single stateless instance that is built on first use.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details;

import dagger.internal.Factory;

public final class ReimbursementDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReimbursementDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReimbursementDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReimbursementDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReimbursementDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
