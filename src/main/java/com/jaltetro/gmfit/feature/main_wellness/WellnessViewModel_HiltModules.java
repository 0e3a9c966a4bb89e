package com.jaltetro.gmfit.feature.main_wellness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WellnessViewModel_HiltModules {
  private WellnessViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binds WellnessViewModel into the ViewModel map under its class key, so Hilt's ViewModel
     * factory can build it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WellnessViewModel.class)
    public abstract ViewModel binds(WellnessViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only records that the key exists; lookups rely on the key, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(WellnessViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
