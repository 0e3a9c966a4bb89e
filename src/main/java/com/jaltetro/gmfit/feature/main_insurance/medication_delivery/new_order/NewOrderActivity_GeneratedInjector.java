/*
 * Declares one method through which a component injects a NewOrderActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.new_order;

public interface NewOrderActivity_GeneratedInjector {
  void injectNewOrderActivity(NewOrderActivity newOrderActivity);
}
