/*
 * Registers ReimbursementRequestViewModel with Hilt's view-model multibindings. BindsModule maps
 * the view model's class key to the instance, bound as a ViewModel. KeyModule contributes the same
 * class key, with the value true, to the key set. Both entries use the same LazyClassKey, so they
 * line up.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReimbursementRequestViewModel_HiltModules {
  private ReimbursementRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReimbursementRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReimbursementRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReimbursementRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the entry only marks that the key is present.
      return true;
    }
  }
}
