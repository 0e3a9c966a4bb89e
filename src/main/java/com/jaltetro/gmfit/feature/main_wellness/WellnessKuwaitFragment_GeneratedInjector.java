package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The Hilt component implements this to inject WellnessKuwaitFragment's fields.
 */
public interface WellnessKuwaitFragment_GeneratedInjector {
  void injectWellnessKuwaitFragment(WellnessKuwaitFragment wellnessKuwaitFragment);
}
