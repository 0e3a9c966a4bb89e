/*
 * Registers ReimbursementEditViewModel with Hilt's view-model multibindings in two modules.
 * BindsModule puts the view model into the map under its class key. KeyModule adds that same class
 * key, with the value true, to the key set. Private constructors stop anyone from creating
 * instances of either class.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReimbursementEditViewModel_HiltModules {
  private ReimbursementEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReimbursementEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ReimbursementEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReimbursementEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // This always returns true, so the entry does nothing more than record that the key is
      // present.
      return true;
    }
  }
}
