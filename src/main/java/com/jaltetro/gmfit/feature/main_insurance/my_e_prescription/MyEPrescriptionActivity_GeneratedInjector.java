/*
 * Declares one method through which a component injects a MyEPrescriptionActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.my_e_prescription;

public interface MyEPrescriptionActivity_GeneratedInjector {
  void injectMyEPrescriptionActivity(MyEPrescriptionActivity myEPrescriptionActivity);
}
