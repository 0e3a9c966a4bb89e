/*
 * Declares the single method through which an InsuranceFragment receives its injected
 * dependencies.
 */
package com.jaltetro.gmfit.feature.main_insurance.home;

public interface InsuranceFragment_GeneratedInjector {
  void injectInsuranceFragment(InsuranceFragment insuranceFragment);
}
