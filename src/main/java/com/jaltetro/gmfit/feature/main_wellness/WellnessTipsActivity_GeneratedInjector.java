package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The activity component implements this to inject the fields of a WellnessTipsActivity.
 */
public interface WellnessTipsActivity_GeneratedInjector {
  void injectWellnessTipsActivity(WellnessTipsActivity wellnessTipsActivity);
}
