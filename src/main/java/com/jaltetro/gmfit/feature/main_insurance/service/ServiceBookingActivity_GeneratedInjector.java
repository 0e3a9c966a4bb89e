/*
 * Declares the single method that hands a ServiceBookingActivity over for member injection.
 */
package com.jaltetro.gmfit.feature.main_insurance.service;

public interface ServiceBookingActivity_GeneratedInjector {
  void injectServiceBookingActivity(ServiceBookingActivity serviceBookingActivity);
}
