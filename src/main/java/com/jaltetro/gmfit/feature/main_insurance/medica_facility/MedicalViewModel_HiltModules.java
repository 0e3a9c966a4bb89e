/*
 * Makes MedicalViewModel reachable through Hilt's view-model machinery: the binds module adds it
 * to a class-keyed ViewModel map, and the key module adds its class key to a companion key set.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MedicalViewModel_HiltModules {
  /**
   * The private constructor means this class only holds the nested modules and is never
   * instantiated.
   */
  private MedicalViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MedicalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MedicalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the entry matters only as a key, not for its value.
      return true;
    }
  }
}
