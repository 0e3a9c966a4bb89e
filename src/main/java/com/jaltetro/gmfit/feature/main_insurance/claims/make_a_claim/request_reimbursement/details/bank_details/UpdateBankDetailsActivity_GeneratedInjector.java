/*
 * Declares the inject method a Dagger component calls to populate an UpdateBankDetailsActivity's
 * fields.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_reimbursement.details.bank_details;

public interface UpdateBankDetailsActivity_GeneratedInjector {
  void injectUpdateBankDetailsActivity(
      UpdateBankDetailsActivity updateBankDetailsActivity);
}
