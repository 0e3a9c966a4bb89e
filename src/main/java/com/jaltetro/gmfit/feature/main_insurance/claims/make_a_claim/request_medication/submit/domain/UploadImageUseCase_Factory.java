/*
 * Builds UploadImageUseCase from two lazily resolved dependencies, a RestApi and an Android
 * Context; both providers are stored at construction and read only inside get.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain;

import android.content.Context;

import com.jaltetro.gmfit.feature.app_preferences.app_api.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadImageUseCase_Factory implements Factory<UploadImageUseCase> {
  private final Provider<RestApi> apiProvider;

  private final Provider<Context> contextProvider;

  public UploadImageUseCase_Factory(Provider<RestApi> apiProvider,
      Provider<Context> contextProvider) {
    this.apiProvider = apiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UploadImageUseCase get() {
    // Java evaluates the arguments left to right, so the RestApi provider is queried before the
    // Context provider; newInstance must keep the same parameter order as the UploadImageUseCase
    // constructor.
    return newInstance(apiProvider.get(), contextProvider.get());
  }

  public static UploadImageUseCase_Factory create(Provider<RestApi> apiProvider,
      Provider<Context> contextProvider) {
    return new UploadImageUseCase_Factory(apiProvider, contextProvider);
  }

  /**
   * Static entry point that skips the providers when callers already hold both objects.
   */
  public static UploadImageUseCase newInstance(RestApi api, Context context) {
    return new UploadImageUseCase(api, context);
  }
}
