/*
 * Registers SnapshotViewModel with Hilt's view model map through two Dagger modules. BindsModule
 * maps the class key to the view model typed as ViewModel, and KeyModule adds that same key to
 * Hilt's key set with a true marker.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SnapshotViewModel_HiltModules {
  /**
   * The private constructor stops anyone creating this holder class.
   */
  private SnapshotViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SnapshotViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SnapshotViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SnapshotViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
