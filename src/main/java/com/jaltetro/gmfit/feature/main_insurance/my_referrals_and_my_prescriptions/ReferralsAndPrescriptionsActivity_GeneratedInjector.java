/*
 * Declares the component method that performs dependency injection on a
 * ReferralsAndPrescriptionsActivity instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions;

public interface ReferralsAndPrescriptionsActivity_GeneratedInjector {
  void injectReferralsAndPrescriptionsActivity(
      ReferralsAndPrescriptionsActivity unsafeCastedActivity);
}
