/*
 * Declares one method that performs member injection into a TrackAClaimActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track;

public interface TrackAClaimActivity_GeneratedInjector {
  void injectTrackAClaimActivity(TrackAClaimActivity trackAClaimActivity);
}
