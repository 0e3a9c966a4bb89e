package com.jaltetro.gmfit.feature.main;

/**
 * Generated entry point injection. Call
 * {@link MainActivity_GeneratedInjector#injectMainActivity(MainActivity)}.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Sets the activity's injected fields; read them only after this call.
   */
  void injectMainActivity(MainActivity mainActivity);
}
