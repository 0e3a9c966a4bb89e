/*
 * Declares the method a component implements to inject the members of a PreApprovalEditActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.edit;

public interface PreApprovalEditActivity_GeneratedInjector {
  void injectPreApprovalEditActivity(PreApprovalEditActivity arg0);
}
