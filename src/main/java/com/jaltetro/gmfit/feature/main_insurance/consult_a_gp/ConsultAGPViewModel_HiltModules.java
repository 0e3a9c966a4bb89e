/*
 * Registers ConsultAGPViewModel with Hilt's view model maps through two Dagger modules.
 * BindsModule puts the view model into the map of ViewModel bindings under its class key, and
 * KeyModule adds the same class key to the key set with a true value.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ConsultAGPViewModel_HiltModules {
  private ConsultAGPViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConsultAGPViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConsultAGPViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConsultAGPViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is a constant true; the entry's key is what this module contributes.
      return true;
    }
  }
}
