package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The Hilt component implements this to inject WellnessFragment's fields.
 */
public interface WellnessFragment_GeneratedInjector {
  void injectWellnessFragment(WellnessFragment wellnessFragment);
}
