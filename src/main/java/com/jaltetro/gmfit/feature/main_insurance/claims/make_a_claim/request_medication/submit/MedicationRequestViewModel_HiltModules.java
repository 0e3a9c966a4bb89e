/*
 * Registers MedicationRequestViewModel for Hilt's view-model lookup: BindsModule binds the view
 * model into the ViewModel map under a lazy class key, and KeyModule puts true under that same key
 * into the key set, so both structures name the same class.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MedicationRequestViewModel_HiltModules {
  private MedicationRequestViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MedicationRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicationRequestViewModel vm);
  }

  /**
   * KeyModule is a concrete class with a static provides method, whereas BindsModule is abstract
   * because its binds method has no body.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MedicationRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
