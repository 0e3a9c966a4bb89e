/*
 * Declares one method through which a component injects an OrderHistoryActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.order_history;

public interface OrderHistoryActivity_GeneratedInjector {
  void injectOrderHistoryActivity(OrderHistoryActivity orderHistoryActivity);
}
