/*
 * Adds MyEPrescriptionViewModel to Hilt's view-model multibindings. BindsModule binds the concrete
 * class as a ViewModel entry under its lazy class key, and KeyModule contributes true under that
 * same key to the key set, so the two maps line up.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyEPrescriptionViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being instantiated.
   */
  private MyEPrescriptionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyEPrescriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyEPrescriptionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyEPrescriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
