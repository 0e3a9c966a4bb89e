/*
 * Factory that hands out the Boolean contributed by
 * PreApprovalDetailsViewModel_HiltModules.KeyModule, delegating to its static provide so the value
 * stays defined in one place; a single lazily created instance is shared.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details;

import dagger.internal.Factory;

public final class PreApprovalDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The boolean from provide is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static PreApprovalDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreApprovalDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PreApprovalDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreApprovalDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
