/*
 * Registers CompliantInquiryViewModel with Hilt's view model map through two Dagger modules.
 * BindsModule maps the view model's class key to the instance Dagger builds. KeyModule records the
 * same class key in the key set with a true marker, so renaming or moving the class means both
 * annotations must still agree.
 */
package com.jaltetro.gmfit.feature.main_settings.complaint_inquiry;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CompliantInquiryViewModel_HiltModules {
  private CompliantInquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompliantInquiryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompliantInquiryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompliantInquiryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key carries meaning here; the value is the constant true.
      return true;
    }
  }
}
