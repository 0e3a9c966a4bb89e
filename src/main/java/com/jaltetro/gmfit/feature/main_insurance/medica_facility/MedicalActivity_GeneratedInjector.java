/*
 * Declares how a MedicalActivity instance receives its injected members.
 */
package com.jaltetro.gmfit.feature.main_insurance.medica_facility;

public interface MedicalActivity_GeneratedInjector {
  void injectMedicalActivity(MedicalActivity medicalActivity);
}
