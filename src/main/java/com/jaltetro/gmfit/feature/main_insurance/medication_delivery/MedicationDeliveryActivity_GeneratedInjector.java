/*
 * Declares one method through which a Dagger component injects a MedicationDeliveryActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery;

public interface MedicationDeliveryActivity_GeneratedInjector {
  void injectMedicationDeliveryActivity(MedicationDeliveryActivity medicationDeliveryActivity);
}
