/*
 * Exposes one method for injecting dependencies into a MyReferralsActivity instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_referrals_and_my_prescriptions;

public interface MyReferralsActivity_GeneratedInjector {
  void injectMyReferralsActivity(MyReferralsActivity unsafeCastedActivity);
}
