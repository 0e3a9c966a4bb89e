/*
 * Supplies a PhoneNumberHelper that DataModule.INSTANCE builds around a libphonenumber
 * PhoneNumberUtil. The util comes from utilProvider on each get(). This factory therefore sits one
 * step after the one that builds the util from the Application, and that chain must resolve before
 * a helper can be made.
 */
package com.jaltetro.gmfit.app;

import com.jaltetro.gmfit.app.util.validation.phone.PhoneNumberHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class DataModule_ProvidePhoneNumberHelper$app_prodReleaseFactory implements Factory<PhoneNumberHelper> {
  private final Provider<PhoneNumberUtil> utilProvider;

  public DataModule_ProvidePhoneNumberHelper$app_prodReleaseFactory(
      Provider<PhoneNumberUtil> utilProvider) {
    this.utilProvider = utilProvider;
  }

  @Override
  public PhoneNumberHelper get() {
    return providePhoneNumberHelper$app_prodRelease(utilProvider.get());
  }

  public static DataModule_ProvidePhoneNumberHelper$app_prodReleaseFactory create(
      Provider<PhoneNumberUtil> utilProvider) {
    return new DataModule_ProvidePhoneNumberHelper$app_prodReleaseFactory(utilProvider);
  }

  public static PhoneNumberHelper providePhoneNumberHelper$app_prodRelease(PhoneNumberUtil util) {
    // A null helper from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhoneNumberHelper$app_prodRelease(util));
  }
}
