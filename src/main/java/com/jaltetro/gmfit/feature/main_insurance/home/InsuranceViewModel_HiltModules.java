/*
 * Registers InsuranceViewModel with Hilt's view model map. BindsModule maps the class key to the
 * instance as a ViewModel, and KeyModule adds the same class key to the matching key set.
 */
package com.jaltetro.gmfit.feature.main_insurance.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InsuranceViewModel_HiltModules {
  /**
   * The private constructor keeps this container of modules from being instantiated.
   */
  private InsuranceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InsuranceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InsuranceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InsuranceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
