/*
 * Declares the single method that hands a FormManualsActivity over for member injection.
 */
package com.jaltetro.gmfit.feature.main_insurance.policy.formmanuals;

public interface FormManualsActivity_GeneratedInjector {
  void injectFormManualsActivity(FormManualsActivity formManualsActivity);
}
