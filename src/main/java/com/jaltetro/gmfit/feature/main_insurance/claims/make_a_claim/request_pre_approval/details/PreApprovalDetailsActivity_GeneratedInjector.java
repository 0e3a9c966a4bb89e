/*
 * Declares the hook a component implements to fill the injected members of a given
 * PreApprovalDetailsActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.details;

public interface PreApprovalDetailsActivity_GeneratedInjector {
  void injectPreApprovalDetailsActivity(PreApprovalDetailsActivity arg0);
}
