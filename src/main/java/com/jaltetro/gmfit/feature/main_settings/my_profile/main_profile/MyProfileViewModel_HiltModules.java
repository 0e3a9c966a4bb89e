package com.jaltetro.gmfit.feature.main_settings.my_profile.main_profile;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A Dagger module
 */
public final class MyProfileViewModel_HiltModules {
  /**
   * Holds only nested modules, so it is never instantiated.
   */
  private MyProfileViewModel_HiltModules() {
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
    @LazyClassKey(MyProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyProfileViewModel vm);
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
    @LazyClassKey(MyProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The map entry keyed by MyProfileViewModel lets Hilt recognise it as an injectable view
      // model; the true value only marks presence.
      return true;
    }
  }
}
