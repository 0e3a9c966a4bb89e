/*
 * Declares the member-injection entry point that fills a MedicationEditActivity's injected fields.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.make_a_claim.request_medication.edit;

public interface MedicationEditActivity_GeneratedInjector {
  void injectMedicationEditActivity(MedicationEditActivity medicationEditActivity);
}
