/*
 * Declares one method through which a component injects an AddressActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
