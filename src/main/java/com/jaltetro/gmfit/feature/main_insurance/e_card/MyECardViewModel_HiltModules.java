/*
 * Registers MyECardViewModel with Hilt's ViewModel lookup through two Dagger modules. BindsModule
 * places the view model into the Hilt ViewModel map under its class key. KeyModule adds that same
 * class key to the Hilt key set with a true value. Both entries carry the same LazyClassKey, so
 * the map and the key set agree about which view model class is available.
 */
package com.jaltetro.gmfit.feature.main_insurance.e_card;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Dagger module
 */
public final class MyECardViewModel_HiltModules {
  /**
   * Private constructor, so the outer class only groups the two modules and cannot be instantiated
   * from outside.
   */
  private MyECardViewModel_HiltModules() {
  }

  /**
   * A Dagger module
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A Dagger binding method
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyECardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyECardViewModel vm);
  }

  /**
   * A Dagger module
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A Dagger provision method
     */
    @Provides
    @IntoMap
    @LazyClassKey(MyECardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
