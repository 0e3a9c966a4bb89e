package com.jaltetro.gmfit.feature.launch;

/**
 * Generated entry point injection. Call
 * {@link RootActivity_GeneratedInjector#injectRootActivity(RootActivity)}.
 */
public interface RootActivity_GeneratedInjector {
  /**
   * Sets the activity's injected fields; read them only after this call.
   */
  void injectRootActivity(RootActivity rootActivity);
}
