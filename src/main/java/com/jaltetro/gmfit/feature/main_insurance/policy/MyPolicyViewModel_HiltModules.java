/*
 * Registers MyPolicyViewModel with Hilt's view-model maps. BindsModule adds it to the ViewModel
 * map, keyed by its class. KeyModule adds the same class key to the key set, so the view model can
 * be found by class.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyPolicyViewModel_HiltModules {
  private MyPolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyPolicyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyPolicyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters, since the value is always true.
      return true;
    }
  }
}
