/*
 * Registers FormManualsViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule puts the instance Dagger builds into the map under the view model's class key.
 * KeyModule puts a true marker under the same class key into the key set, so the two annotations
 * must name the same class to stay matched.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FormManualsViewModel_HiltModules {
  private FormManualsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FormManualsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FormManualsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FormManualsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; the value is the constant true.
      return true;
    }
  }
}
