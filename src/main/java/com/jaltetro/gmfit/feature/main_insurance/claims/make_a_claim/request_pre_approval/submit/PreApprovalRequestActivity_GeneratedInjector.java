/*
 * Declares the member-injection call a Dagger component uses to fill a
 * PreApprovalRequestActivity's injected fields.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_pre_approval.submit;

public interface PreApprovalRequestActivity_GeneratedInjector {
  void injectPreApprovalRequestActivity(PreApprovalRequestActivity preApprovalRequestActivity);
}
