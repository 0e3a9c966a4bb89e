/*
 * Declares one method through which a component injects a PickLocationActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

public interface PickLocationActivity_GeneratedInjector {
  void injectPickLocationActivity(PickLocationActivity pickLocationActivity);
}
