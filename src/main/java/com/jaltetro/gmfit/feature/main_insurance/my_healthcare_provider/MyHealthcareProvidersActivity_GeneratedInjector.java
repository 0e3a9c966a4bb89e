/*
 * Declares the member-injection method that fills MyHealthcareProvidersActivity's injected fields.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_healthcare_provider;

public interface MyHealthcareProvidersActivity_GeneratedInjector {
  void injectMyHealthcareProvidersActivity(MyHealthcareProvidersActivity unsafeCastedActivity);
}
