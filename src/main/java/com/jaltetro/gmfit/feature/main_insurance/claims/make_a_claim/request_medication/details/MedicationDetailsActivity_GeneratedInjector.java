/*
 * Declares the single method through which the dependency graph fills the injected fields of a
 * MedicationDetailsActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.details;

public interface MedicationDetailsActivity_GeneratedInjector {
  void injectMedicationDetailsActivity(MedicationDetailsActivity medicationDetailsActivity);
}
