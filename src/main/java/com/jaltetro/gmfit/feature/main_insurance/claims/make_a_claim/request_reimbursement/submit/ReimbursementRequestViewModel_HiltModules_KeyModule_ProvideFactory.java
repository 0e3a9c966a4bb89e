/*
 * Wraps KeyModule.provide() as a Factory<Boolean> for Dagger. create returns the same instance
 * every time, taken from InstanceHolder.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit;

import dagger.internal.Factory;

public final class ReimbursementRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result so it fits the Factory<Boolean> return type.
    return provide();
  }

  public static ReimbursementRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The value comes straight from the module method, so whatever that method returns passes
    // through unchanged.
    return ReimbursementRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReimbursementRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReimbursementRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
