/*
 * Registers FaqsViewModel with Hilt's view model map through two Dagger modules. BindsModule maps
 * the view model's class key to the instance Dagger builds. KeyModule adds the same class key to
 * the key set with a true marker, so both annotations must name the same class.
 */
package com.jaltetro.gmfit.feature.main_settings.faqs;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FaqsViewModel_HiltModules {
  private FaqsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FaqsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FaqsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FaqsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; the value is the constant true.
      return true;
    }
  }
}
