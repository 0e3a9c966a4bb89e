/*
 * Declares the method Hilt calls to inject an EmailValidationActivity's dependencies.
 */
package com.jaltetro.gmfit.feature.main_insurance.home.email_validation;

public interface EmailValidationActivity_GeneratedInjector {
  void injectEmailValidationActivity(EmailValidationActivity emailValidationActivity);
}
