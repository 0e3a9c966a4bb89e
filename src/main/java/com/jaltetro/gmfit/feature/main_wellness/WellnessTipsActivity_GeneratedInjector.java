package com.jaltetro.gmfit.feature.main_wellness;

/**
 * The Hilt component implements this to inject WellnessTipsActivity's fields.
 */
public interface WellnessTipsActivity_GeneratedInjector {
  void injectWellnessTipsActivity(WellnessTipsActivity wellnessTipsActivity);
}
