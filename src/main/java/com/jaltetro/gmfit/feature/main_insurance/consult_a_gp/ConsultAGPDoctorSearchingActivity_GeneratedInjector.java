/*
 * Declares the one method a component exposes to inject a ConsultAGPDoctorSearchingActivity's
 * members.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp;

public interface ConsultAGPDoctorSearchingActivity_GeneratedInjector {
  void injectConsultAGPDoctorSearchingActivity(
      ConsultAGPDoctorSearchingActivity consultAGPDoctorSearchingActivity);
}
