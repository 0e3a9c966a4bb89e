/*
 * Adds ReimbursementDetailsViewModel to Hilt's view-model multibinding under one lazy class key.
 * BindsModule binds the concrete view model as the map's ViewModel value. KeyModule records the
 * same key in the HiltViewModelMap key set with the value true. Both modules use private
 * constructors so they act only as binding holders.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReimbursementDetailsViewModel_HiltModules {
  private ReimbursementDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReimbursementDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReimbursementDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReimbursementDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
