/*
 * Declares the method a component implements to inject MyPrescriptionsActivity's dependencies.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions;

public interface MyPrescriptionsActivity_GeneratedInjector {
  void injectMyPrescriptionsActivity(MyPrescriptionsActivity unsafeCastedActivity);
}
