/*
 * Adds PreApprovalEditViewModel to Hilt's view model registry: BindsModule puts the instance into
 * the ViewModel map and KeyModule puts true into the key set, both under the same lazy class key,
 * so the two entries must keep naming the same class.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreApprovalEditViewModel_HiltModules {
  private PreApprovalEditViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; the binding maps the view model to its ViewModel supertype.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreApprovalEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PreApprovalEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreApprovalEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
