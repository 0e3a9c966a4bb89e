/*
 * Supplies the libphonenumber PhoneNumberUtil, created by DataModule.INSTANCE from the Application
 * held in applicationProvider. get() fetches the application and calls the static provide method,
 * which can also be called directly; create only stores the provider. Its output feeds the
 * PhoneNumberHelper factory.
 */
package com.jaltetro.gmfit.app;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

public final class DataModule_ProvidePhoneNumberUtil$app_prodReleaseFactory implements Factory<PhoneNumberUtil> {
  private final Provider<Application> applicationProvider;

  public DataModule_ProvidePhoneNumberUtil$app_prodReleaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    return providePhoneNumberUtil$app_prodRelease(applicationProvider.get());
  }

  public static DataModule_ProvidePhoneNumberUtil$app_prodReleaseFactory create(
      Provider<Application> applicationProvider) {
    return new DataModule_ProvidePhoneNumberUtil$app_prodReleaseFactory(applicationProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtil$app_prodRelease(Application application) {
    // The module result is checked for null before it is returned, so a missing util shows up here
    // as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.providePhoneNumberUtil$app_prodRelease(application));
  }
}
