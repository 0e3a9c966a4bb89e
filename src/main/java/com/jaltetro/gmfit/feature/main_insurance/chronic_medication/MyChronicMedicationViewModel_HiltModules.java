/*
 * Makes MyChronicMedicationViewModel available through Hilt. BindsModule maps the class to the
 * injected instance as a ViewModel, and KeyModule places the same class key in the key set. Both
 * annotations name the same class literal, so the two entries share one key.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyChronicMedicationViewModel_HiltModules {
  private MyChronicMedicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyChronicMedicationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyChronicMedicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyChronicMedicationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value for the key-set entry.
      return true;
    }
  }
}
