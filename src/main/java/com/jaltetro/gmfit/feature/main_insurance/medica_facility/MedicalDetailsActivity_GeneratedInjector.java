/*
 * Declares how a MedicalDetailsActivity instance receives its injected members.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility;

public interface MedicalDetailsActivity_GeneratedInjector {
  void injectMedicalDetailsActivity(MedicalDetailsActivity medicalDetailsActivity);
}
