/*
 * Declares one method through which a component injects a ManageAddressActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order.address;

public interface ManageAddressActivity_GeneratedInjector {
  void injectManageAddressActivity(ManageAddressActivity manageAddressActivity);
}
