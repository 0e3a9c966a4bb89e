/*
 * Registers VerifyMetLifeViewModel with Hilt's view-model lookup. BindsModule puts the injected
 * instance into the ViewModel map under its class key. KeyModule adds the same class key to the
 * key set.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerifyMetLifeViewModel_HiltModules {
  private VerifyMetLifeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerifyMetLifeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VerifyMetLifeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerifyMetLifeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant marker; the class key is what identifies the entry.
      return true;
    }
  }
}
