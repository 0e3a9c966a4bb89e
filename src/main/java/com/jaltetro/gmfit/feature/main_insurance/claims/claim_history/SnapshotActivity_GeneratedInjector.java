/*
 * Declares one method that performs member injection into a SnapshotActivity.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history;

public interface SnapshotActivity_GeneratedInjector {
  void injectSnapshotActivity(SnapshotActivity snapshotActivity);
}
