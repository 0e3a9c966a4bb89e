/*
 * Supplies SnapshotViewModel objects to Dagger through the no-argument constructor, handing out
 * one shared factory instance.
 */
package com.jaltetro.gmfit.feature.main_insurance.claims.claim_history;

import dagger.internal.Factory;

public final class SnapshotViewModel_Factory implements Factory<SnapshotViewModel> {
  @Override
  public SnapshotViewModel get() {
    return newInstance();
  }

  public static SnapshotViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SnapshotViewModel newInstance() {
    return new SnapshotViewModel();
  }

  /**
   * The holder class defers creating INSTANCE until create first reads it, and class
   * initialisation runs only once.
   */
  private static final class InstanceHolder {
    private static final SnapshotViewModel_Factory INSTANCE = new SnapshotViewModel_Factory();
  }
}
