/*
 * Ties UpdateBankDetailsViewModel into Hilt's ViewModel map through two modules that share one
 * lazy class key. BindsModule binds the key to the view model as a ViewModel. KeyModule places the
 * key into the HiltViewModelMap key set with a true marker. The key set lists which view models
 * are available for injection.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UpdateBankDetailsViewModel_HiltModules {
  private UpdateBankDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UpdateBankDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UpdateBankDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UpdateBankDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
