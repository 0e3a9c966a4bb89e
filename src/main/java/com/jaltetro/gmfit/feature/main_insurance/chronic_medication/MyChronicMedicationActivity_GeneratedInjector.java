/*
 * Declares the entry point through which Hilt injects MyChronicMedicationActivity's members.
 */
package com.jaltetro.gmfit.feature.main_insurance.chronic_medication;

/**
 * Generated entry point injection. Call
 * {@link MyChronicMedicationActivity_GeneratedInjector#injectMyChronicMedicationActivity(MyChronicMedicationActivity)}.
 */
public interface MyChronicMedicationActivity_GeneratedInjector {
  /**
   * Receives the activity whose fields are populated.
   */
  void injectMyChronicMedicationActivity(MyChronicMedicationActivity myChronicMedicationActivity);
}
