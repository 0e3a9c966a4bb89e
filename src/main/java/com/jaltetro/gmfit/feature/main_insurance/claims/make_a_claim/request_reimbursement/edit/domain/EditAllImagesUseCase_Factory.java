/*
 * Builds EditAllImagesUseCase objects for Dagger. Their one dependency is an UploadImageUseCase,
 * which comes from the request_medication submit domain package. The factory stores the provider
 * for that dependency and reads it on each get(). newInstance then constructs a new
 * EditAllImagesUseCase around the value it receives.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit.domain;

import com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit.domain.UploadImageUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAllImagesUseCase_Factory implements Factory<EditAllImagesUseCase> {
  private final Provider<UploadImageUseCase> uploadImageUseCaseProvider;

  public EditAllImagesUseCase_Factory(Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    this.uploadImageUseCaseProvider = uploadImageUseCaseProvider;
  }

  @Override
  public EditAllImagesUseCase get() {
    // Asks the provider for the upload use case on each call, so scoping is left to whoever
    // supplies that provider.
    return newInstance(uploadImageUseCaseProvider.get());
  }

  public static EditAllImagesUseCase_Factory create(
      Provider<UploadImageUseCase> uploadImageUseCaseProvider) {
    return new EditAllImagesUseCase_Factory(uploadImageUseCaseProvider);
  }

  public static EditAllImagesUseCase newInstance(UploadImageUseCase uploadImageUseCase) {
    return new EditAllImagesUseCase(uploadImageUseCase);
  }
}
