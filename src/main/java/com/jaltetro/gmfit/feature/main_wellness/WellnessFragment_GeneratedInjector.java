package com.jaltetro.gmfit.feature.main_wellness;

/**
 * Hilt's component implements this to fill the fragment's injected fields.
 */
public interface WellnessFragment_GeneratedInjector {
  void injectWellnessFragment(WellnessFragment wellnessFragment);
}
