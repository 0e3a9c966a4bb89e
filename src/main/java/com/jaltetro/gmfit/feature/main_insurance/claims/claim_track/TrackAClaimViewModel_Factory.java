/*
 * Supplies TrackAClaimViewModel objects to Dagger through the no-argument constructor, handing out
 * one shared factory instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_track;

import dagger.internal.Factory;

public final class TrackAClaimViewModel_Factory implements Factory<TrackAClaimViewModel> {
  @Override
  public TrackAClaimViewModel get() {
    return newInstance();
  }

  public static TrackAClaimViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackAClaimViewModel newInstance() {
    return new TrackAClaimViewModel();
  }

  /**
   * The holder class delays creating INSTANCE until create first reads it, and class
   * initialisation makes sure it is created only once.
   */
  private static final class InstanceHolder {
    private static final TrackAClaimViewModel_Factory INSTANCE = new TrackAClaimViewModel_Factory();
  }
}
