/*
 * Builds VerifyMetLifeViewModel instances for Dagger. The view model has no dependencies, so one
 * shared factory serves every request, and each get() returns a new instance.
 */
package com.jaltetro.gmfit.feature.auth.metLife_verify;

import dagger.internal.Factory;

public final class VerifyMetLifeViewModel_Factory implements Factory<VerifyMetLifeViewModel> {
  @Override
  public VerifyMetLifeViewModel get() {
    return newInstance();
  }

  public static VerifyMetLifeViewModel_Factory create() {
    // Nested InstanceHolder creates the shared factory only when create() first loads it.
    return InstanceHolder.INSTANCE;
  }

  public static VerifyMetLifeViewModel newInstance() {
    return new VerifyMetLifeViewModel();
  }

  private static final class InstanceHolder {
    private static final VerifyMetLifeViewModel_Factory INSTANCE = new VerifyMetLifeViewModel_Factory();
  }
}
