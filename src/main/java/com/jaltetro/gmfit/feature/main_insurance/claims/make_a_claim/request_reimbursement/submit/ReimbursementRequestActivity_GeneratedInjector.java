/*
 * A component that implements this interface injects the members of a ReimbursementRequestActivity
 * through its single method.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.submit;

public interface ReimbursementRequestActivity_GeneratedInjector {
  void injectReimbursementRequestActivity(
      ReimbursementRequestActivity reimbursementRequestActivity);
}
