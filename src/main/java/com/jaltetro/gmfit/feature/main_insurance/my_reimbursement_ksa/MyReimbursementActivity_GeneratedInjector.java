/*
 * Gives a component a single method that injects MyReimbursementActivity's dependencies.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_reimbursement_ksa;

public interface MyReimbursementActivity_GeneratedInjector {
  void injectMyReimbursementActivity(MyReimbursementActivity unsafeCastedActivity);
}
