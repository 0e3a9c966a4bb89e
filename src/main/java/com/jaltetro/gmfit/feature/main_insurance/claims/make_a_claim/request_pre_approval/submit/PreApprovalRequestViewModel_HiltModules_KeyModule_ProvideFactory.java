/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so get() boxes the module's constant
 * true. Because the factory holds no state, create() always hands back one lazily built shared
 * instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit;

import dagger.internal.Factory;

public final class PreApprovalRequestViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreApprovalRequestViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreApprovalRequestViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PreApprovalRequestViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreApprovalRequestViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
