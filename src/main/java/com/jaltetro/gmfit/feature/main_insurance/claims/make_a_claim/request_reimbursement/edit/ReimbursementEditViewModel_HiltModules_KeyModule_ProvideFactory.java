/*
 * Adapts KeyModule.provide() for Dagger as a Factory<Boolean>. create always returns one shared
 * instance, held in InstanceHolder.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit;

import dagger.internal.Factory;

public final class ReimbursementEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive boolean from provide is autoboxed into the Boolean that the Factory interface
    // needs.
    return provide();
  }

  public static ReimbursementEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method, so this returns whatever that method returns, which is
    // currently true.
    return ReimbursementEditViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReimbursementEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReimbursementEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
