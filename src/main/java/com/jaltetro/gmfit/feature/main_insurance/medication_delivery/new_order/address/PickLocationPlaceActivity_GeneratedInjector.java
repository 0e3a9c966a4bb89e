/*
 * Declares one method through which a component injects a PickLocationPlaceActivity instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

public interface PickLocationPlaceActivity_GeneratedInjector {
  void injectPickLocationPlaceActivity(PickLocationPlaceActivity pickLocationPlaceActivity);
}
