/*
 * Declares one method that performs member injection into a MyClaimsActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims;

public interface MyClaimsActivity_GeneratedInjector {
  void injectMyClaimsActivity(MyClaimsActivity myClaimsActivity);
}
