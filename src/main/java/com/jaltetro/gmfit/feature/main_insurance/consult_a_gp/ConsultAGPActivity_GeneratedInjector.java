/*
 * Declares the single call that fills a ConsultAGPActivity's injected members.
 */
package com.jaltetro.gmfit.feature.main_insurance.consult_a_gp;

public interface ConsultAGPActivity_GeneratedInjector {
  void injectConsultAGPActivity(ConsultAGPActivity consultAGPActivity);
}
