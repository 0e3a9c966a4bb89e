package com.jaltetro.gmfit.feature.main_settings.my_profile.privacy_and_terms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrivacyAndTermsViewModel_HiltModules {
  private PrivacyAndTermsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds PrivacyAndTermsViewModel to the ViewModel map under its class key for Hilt's factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PrivacyAndTermsViewModel.class)
    public abstract ViewModel binds(PrivacyAndTermsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key is used; the constant true just registers the class.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PrivacyAndTermsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
