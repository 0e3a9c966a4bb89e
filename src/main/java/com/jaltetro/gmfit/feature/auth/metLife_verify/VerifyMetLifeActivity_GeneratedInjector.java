package com.jaltetro.gmfit.feature.auth.metLife_verify;

/**
 * Generated entry point injection. Call
 * {@link VerifyMetLifeActivity_GeneratedInjector#injectVerifyMetLifeActivity(VerifyMetLifeActivity)}.
 */
public interface VerifyMetLifeActivity_GeneratedInjector {
  /**
   * Sets the activity's injected fields; they stay unset until this call runs.
   */
  void injectVerifyMetLifeActivity(VerifyMetLifeActivity verifyMetLifeActivity);
}
