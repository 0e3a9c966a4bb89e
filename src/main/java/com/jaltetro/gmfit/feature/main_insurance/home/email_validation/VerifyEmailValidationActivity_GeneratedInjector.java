/*
 * Declares the method that injects dependencies into a VerifyEmailValidationActivity instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.email_validation;

public interface VerifyEmailValidationActivity_GeneratedInjector {
  void injectVerifyEmailValidationActivity(VerifyEmailValidationActivity verifyEmailValidationActivity);
}
