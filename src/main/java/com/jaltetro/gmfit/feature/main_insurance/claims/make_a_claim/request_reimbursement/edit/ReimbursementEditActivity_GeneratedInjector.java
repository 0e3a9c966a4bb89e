/*
 * A component that implements this interface injects the members of a ReimbursementEditActivity
 * through its one method.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.edit;

public interface ReimbursementEditActivity_GeneratedInjector {
  void injectReimbursementEditActivity(ReimbursementEditActivity reimbursementEditActivity);
}
