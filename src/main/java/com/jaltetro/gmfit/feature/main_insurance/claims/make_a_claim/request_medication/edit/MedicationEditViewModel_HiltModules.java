/*
 * Links MedicationEditViewModel into Hilt's view-model lookup using two modules that share one
 * lazy class key: BindsModule binds the view model into the ViewModel map, and KeyModule
 * contributes true for the same key into the key set.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MedicationEditViewModel_HiltModules {
  private MedicationEditViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MedicationEditViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicationEditViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean value only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MedicationEditViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
