/*
 * Supplies UploadAllImagesUseCase objects, each wrapping an UploadImageUseCase pulled from its
 * Provider at the moment get is called, so the image-upload dependency is resolved lazily and per
 * request.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadAllImagesUseCase_Factory implements Factory<UploadAllImagesUseCase> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public UploadAllImagesUseCase_Factory(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public UploadAllImagesUseCase get() {
    // The inner use case is fetched before the outer one is built, so an exception from that
    // provider propagates from here and no UploadAllImagesUseCase is returned.
    return newInstance(uploadImageUseCaseProvider.get());
  }

  public static UploadAllImagesUseCase_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new UploadAllImagesUseCase_Factory(uploadImageUseCaseProvider);
  }

  public static UploadAllImagesUseCase newInstance(UploadImageUseCase uploadImageUseCase) {
    return new UploadAllImagesUseCase(uploadImageUseCase);
  }
}
