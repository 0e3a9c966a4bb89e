/*
 * Declares the component hook that injects dependencies into a ReimbursementDetailsActivity
 * instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details;

public interface ReimbursementDetailsActivity_GeneratedInjector {
  void injectReimbursementDetailsActivity(ReimbursementDetailsActivity reimbursementDetailsActivity);
}
