/*
 * Declares the member-injection entry point that supplies dependencies to a
 * MedicationRequestActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.submit;

public interface MedicationRequestActivity_GeneratedInjector {
  void injectMedicationRequestActivity(MedicationRequestActivity medicationRequestActivity);
}
