/*
 * Declares one method through which a component injects a TrackYourOrderActivity instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.medication_delivery.track_your_order;

public interface TrackYourOrderActivity_GeneratedInjector {
  void injectTrackYourOrderActivity(TrackYourOrderActivity trackYourOrderActivity);
}
