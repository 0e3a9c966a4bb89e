/*
 * Declares the single call that fills a ConsultADoctorActivity's injected members.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_doctor;

public interface ConsultADoctorActivity_GeneratedInjector {
  void injectConsultADoctorActivity(ConsultADoctorActivity consultADoctorActivity);
}
